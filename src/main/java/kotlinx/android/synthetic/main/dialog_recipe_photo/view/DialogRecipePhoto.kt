// Views of the attachment source sheet (dialog_recipe_photo) read through
// kotlinx.android.synthetic.main.dialog_recipe_photo.view, looked up in the sheet's content view.
package kotlinx.android.synthetic.main.dialog_recipe_photo.view

import android.view.View
import android.widget.TextView
import com.alvaren.mobileapp.transfers.R

val View.photoFromCamera: TextView
    get() = findViewById<TextView>(R.id.photoFromCamera)!!

val View.photo_library: TextView
    get() = findViewById<TextView>(R.id.photo_library)!!

val View.document: TextView
    get() = findViewById<TextView>(R.id.document)!!
