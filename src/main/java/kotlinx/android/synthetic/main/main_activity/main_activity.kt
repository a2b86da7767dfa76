// Views MainActivity reads through kotlinx.android.synthetic.main.main_activity, looked up in the activity.
package kotlinx.android.synthetic.main.main_activity

import android.app.Activity
import android.widget.FrameLayout
import com.alvaren.mobileapp.R

val Activity.mainContainer: FrameLayout
    get() = findViewById<FrameLayout>(R.id.mainContainer)!!
