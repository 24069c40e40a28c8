// Stand-in for androidx.appcompat's AppCompatActivity: the real library is served only as an AAR whose
// resources Debian's aapt can't link, and without its theme the real class throws. The app's activities
// only call onCreate, setContentView and findViewById, which android.app.Activity has.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
