/*
 * Wraps a binder service registered as "SunseaSdkService" so callers can install or remove
 * packages, set system properties, boot animation, clock, screen timeout, language and serial
 * number, toggle the status and navigation bars, set orientation, and reboot, shut down or apply
 * an OTA package. The constructor looks the service up once and keeps its proxy, and every method
 * forwards to that proxy. A RemoteException is caught in each method: some print it, others drop
 * it, and the two boolean methods then return false.
 */
package android.os;

import android.util.Log;

import com.simcom.ISunseaSdkService;

public final class SunseaSdk {
	private static final String TAG = "SunseaSdkManager";
	/**
	 * Proxy fetched once in the constructor; it stays null if no service was registered at that
	 * moment and is never looked up again.
	 */
	private ISunseaSdkService mService;

	public SunseaSdk() {
		Log.i(TAG, "SunseaSdkManager oncreate");
		mService = getServiceInterface();
	}

	private ISunseaSdkService getServiceInterface() {
		// Looks the binder up by its registered name; null means no such service is registered.
		IBinder b = ServiceManager.getService("SunseaSdkService");
		Log.i(TAG, "SunseaSdkManager getServiceInterface  " + b);
		if (b == null)
			return null;
		// Standard AIDL step that turns the raw binder into a typed ISunseaSdkService proxy.
		return ISunseaSdkService.Stub.asInterface(b);
	}
	
	public boolean silentInstall(String pkgPath) {
		try {
			return mService.silentInstall(pkgPath);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// Reached only after a failed remote call, so false can mean the call never completed as
		// well as a refusal.
		return false;
	}
	
	public boolean silentUninstall(String pkgName) {
		try {
			return mService.silentUninstall(pkgName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void setSystemProperty(String key, String value){
		try {
			mService.setSystemProperty(key, value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void setBootAnimation(String animationPath){
		// Null and "" are rejected before any binder call, and this exception is not caught here.
		if(animationPath == null || animationPath.length() < 1){
			throw new IllegalArgumentException("animationPath can not be empty");
		}
		try {
			mService.setBootAnimation(animationPath);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Failures here, and in the setters below without a print, are dropped with no log and no
	 * signal to the caller.
	 */
	public void setDateTime(long timetamp){
		try {
			mService.setDateTime(timetamp);
		} catch (RemoteException e) {
		}
	}

    public void setScreenTimeOut(int timeoutValue){
        // Only 15 s, 30 s, 1, 2, 5, 10 or 30 minutes in milliseconds, or Integer.MAX_VALUE, pass;
        // for example 60000 is forwarded but 45000 throws.
        if(timeoutValue != 15*1000 &&
                timeoutValue != 30*1000 &&
                timeoutValue != 60*1000 &&
                timeoutValue != 2*60*1000 &&
                timeoutValue != 5*60*1000 &&
                timeoutValue != 10*60*1000 &&
                timeoutValue != 30*60*1000 &&
                timeoutValue != Integer.MAX_VALUE){
            throw new IllegalArgumentException("Invalid value for setScreenTimeOut. timeoutValue: "+timeoutValue);
        }
        try {
            mService.setScreenTimeOut(timeoutValue);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void switchLanguage(String locale){
        // Only null is rejected; an empty string is still forwarded.
        if(locale == null){
            throw new IllegalArgumentException("locale was not be empty!");
        }
        try {
            mService.switchLanguage(locale);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

	public void setCustomerSN(String sn){
		try {
			mService.setCustomerSN(sn);
		} catch (RemoteException e) {
		}
	}

	public void setStatusbarDropdown(boolean isShow) {
		try {
			mService.setStatusbarDropdown(isShow);
		} catch (RemoteException e) {
		}
	}

	public void setStatusbarDisplay(boolean isShow) {
		try {
			mService.setStatusbarDisplay(isShow);
		} catch (RemoteException e) {
		}
	}
	
	public void setNavigationbarKeys(boolean isShow) {
		try {
			mService.setNavigationbarKeys(isShow);
		} catch (RemoteException e) {
		}
	}

	public void setNavigationbarDisplay(boolean isShow) {
		try {
			mService.setNavigationbarDisplay(isShow);
		} catch (RemoteException e) {
		}
	}

	public void setScreenOritation(int orientation) {
		try {
			mService.setScreenOritation(orientation);
		} catch (RemoteException e) {
		}
	}
	
	public void reboot(){
		try {
			mService.reboot();
		} catch (RemoteException e) {
		}
	}
	
	public void shutdown(){
		try {
			mService.shutdown();
		} catch (RemoteException e) {
		}
	}
    
	/**
	 * The path is forwarded unchecked, and a failure is printed but not reported back.
	 */
	public void installOtaPackage(String otaFilePath){
		try {
			mService.installOtaPackage(otaFilePath);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
