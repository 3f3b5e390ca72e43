// Stand-in: AndroidX is not usable from the registries here, so the app's screens extend this
// plain android.app.Activity, which adds nothing to it.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
