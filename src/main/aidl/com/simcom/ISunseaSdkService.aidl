package com.simcom;

interface ISunseaSdkService {
	boolean silentInstall(String pkgPath);
	boolean silentUninstall(String pkgName);
	void setSystemProperty(String key, String value);
	void setBootAnimation(String animationPath);
	void setDateTime(long timetamp);
	void setScreenTimeOut(int timeoutValue);
	void switchLanguage(String locale);
	void setCustomerSN(String sn);
	void setStatusbarDropdown(boolean isShow);
	void setStatusbarDisplay(boolean isShow);
	void setNavigationbarKeys(boolean isShow);
	void setNavigationbarDisplay(boolean isShow);
	void setScreenOritation(int orientation);
	void reboot();
	void shutdown();
	void installOtaPackage(String otaFilePath);
}
