/*
 * Checks that SunseaSdk passes each request on to the binder service registered as
 * SunseaSdkService, using the recording stub that Robolectric's ShadowServiceManager returns. Each
 * test registers a service and then builds SunseaSdk. Results and the calls list show what reached
 * the service, in what order and with which arguments.
 */
package android.os;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import com.simcom.ISunseaSdkService;
import com.simcom.SunseaSdkService;

@RunWith(RobolectricTestRunner.class)
public class SunseaSdkTest {
	@Test
	public void installAndUninstallAnswerFromTheService() throws Exception {
		SunseaSdkService.register();
		SunseaSdk sdk = new SunseaSdk();
		// The temp file exists, so the stub's isFile check returns true. The path /no.apk does not
		// exist, so the next call expects false.
		assertTrue(sdk.silentInstall(File.createTempFile("app", ".apk").getPath()));
		assertFalse(sdk.silentInstall("/no.apk"));
		assertTrue(sdk.silentUninstall("com.example"));
		// An empty package name has length 0, so the stub returns false.
		assertFalse(sdk.silentUninstall(""));
	}

	@Test
	public void eachCallReachesTheService() {
		SunseaSdkService service = SunseaSdkService.register();
		SunseaSdk sdk = new SunseaSdk();
		sdk.setSystemProperty("key", "1");
		sdk.setBootAnimation("/boot.zip");
		sdk.setDateTime(1700000000L);
		sdk.setScreenTimeOut(30000);
		sdk.switchLanguage("fr-FR");
		sdk.setCustomerSN("SN1");
		sdk.setStatusbarDropdown(false);
		sdk.setStatusbarDisplay(true);
		sdk.setNavigationbarKeys(false);
		sdk.setNavigationbarDisplay(true);
		sdk.setScreenOritation(90);
		sdk.reboot();
		sdk.shutdown();
		sdk.installOtaPackage("/ota.zip");
		// Each entry is the method name followed by Arrays.toString of its arguments. So the long
		// prints as 1700000000 with no suffix, and calls without arguments print as "reboot[]".
		assertEquals(Arrays.asList("setSystemProperty[key, 1]", "setBootAnimation[/boot.zip]",
				"setDateTime[1700000000]", "setScreenTimeOut[30000]", "switchLanguage[fr-FR]",
				"setCustomerSN[SN1]", "setStatusbarDropdown[false]", "setStatusbarDisplay[true]",
				"setNavigationbarKeys[false]", "setNavigationbarDisplay[true]", "setScreenOritation[90]",
				"reboot[]", "shutdown[]", "installOtaPackage[/ota.zip]"), service.calls);
	}

	@Test
	public void refusedCallsNeverReachTheService() {
		SunseaSdkService service = SunseaSdkService.register();
		SunseaSdk sdk = new SunseaSdk();
		assertThrows(IllegalArgumentException.class, () -> sdk.setBootAnimation(null));
		assertThrows(IllegalArgumentException.class, () -> sdk.setBootAnimation(""));
		// 45000 must be refused, yet Integer.MAX_VALUE is accepted further down.
		assertThrows(IllegalArgumentException.class, () -> sdk.setScreenTimeOut(45000));
		assertThrows(IllegalArgumentException.class, () -> sdk.switchLanguage(null));
		// An empty list shows that every refused call threw before reaching the service.
		assertTrue(service.calls.isEmpty());
		sdk.setScreenTimeOut(Integer.MAX_VALUE);
		// An empty locale must pass through, unlike null.
		sdk.switchLanguage("");
		assertEquals(Arrays.asList("setScreenTimeOut[2147483647]", "switchLanguage[]"), service.calls);
	}

	@Test
	public void remoteExceptionMakesInstallFalse() {
		// The anonymous subclass throws from silentInstall. The test expects SunseaSdk to report
		// false rather than let the RemoteException escape.
		ShadowServiceManager.addBinderService("SunseaSdkService", ISunseaSdkService.class, new SunseaSdkService() {
			public boolean silentInstall(String pkgPath) throws RemoteException {
				throw new RemoteException();
			}
		});
		assertFalse(new SunseaSdk().silentInstall("/app.apk"));
	}
}
