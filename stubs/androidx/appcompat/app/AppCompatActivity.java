// Stand-in for androidx.appcompat's AppCompatActivity: the real library is served only as an AAR whose
// resources Debian's aapt can't link, and without its theme the real class throws. The app's activities
// only call android.app.Activity's own onCreate, setContentView, findViewById, startActivity and
// getApplicationContext.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
