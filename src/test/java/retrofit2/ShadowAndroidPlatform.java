package retrofit2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Retrofit picks its Android platform, which answers callbacks on the main thread, by the VM's
 * name; under Robolectric the VM is the host's, so this gives it the platform it has on a device.
 * robolectric.properties names this shadow.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowAndroidPlatform {

    @Implementation
    protected static Platform findPlatform() {
        return new Platform.Android();
    }
}
