/*
 * A stand-in for the device's system service: it changes nothing, and keeps each call that reaches it.
 */
package com.simcom;

import android.os.RemoteException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowServiceManager;

public class SunseaSdkService extends ISunseaSdkService.Stub {
	public final List<String> calls = new ArrayList<>();

	public static SunseaSdkService register() {
		SunseaSdkService service = new SunseaSdkService();
		ShadowServiceManager.addBinderService("SunseaSdkService", ISunseaSdkService.class, service);
		return service;
	}

	private void call(String name, Object... args) {
		calls.add(name + Arrays.toString(args));
	}

	public boolean silentInstall(String pkgPath) throws RemoteException {
		call("silentInstall", pkgPath);
		return pkgPath != null && new File(pkgPath).isFile();
	}

	public boolean silentUninstall(String pkgName) {
		call("silentUninstall", pkgName);
		return pkgName != null && pkgName.length() > 0;
	}

	public void setSystemProperty(String key, String value) { call("setSystemProperty", key, value); }
	public void setBootAnimation(String animationPath) { call("setBootAnimation", animationPath); }
	public void setDateTime(long timetamp) { call("setDateTime", timetamp); }
	public void setScreenTimeOut(int timeoutValue) { call("setScreenTimeOut", timeoutValue); }
	public void switchLanguage(String locale) { call("switchLanguage", locale); }
	public void setCustomerSN(String sn) { call("setCustomerSN", sn); }
	public void setStatusbarDropdown(boolean isShow) { call("setStatusbarDropdown", isShow); }
	public void setStatusbarDisplay(boolean isShow) { call("setStatusbarDisplay", isShow); }
	public void setNavigationbarKeys(boolean isShow) { call("setNavigationbarKeys", isShow); }
	public void setNavigationbarDisplay(boolean isShow) { call("setNavigationbarDisplay", isShow); }
	public void setScreenOritation(int orientation) { call("setScreenOritation", orientation); }
	public void reboot() { call("reboot"); }
	public void shutdown() { call("shutdown"); }
	public void installOtaPackage(String otaFilePath) { call("installOtaPackage", otaFilePath); }
}
