// Views the template tile (TemplateItemView, TemplateIconBinder) reads through
// kotlinx.android.synthetic.main.item_template.view, looked up in the tile's own view.
package kotlinx.android.synthetic.main.item_template.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvaren.mobileapp.commons.R

val View.tvTemplateName: TextView
    get() = findViewById<TextView>(R.id.tvTemplateName)!!

val View.tvTemplateCode: TextView
    get() = findViewById<TextView>(R.id.tvTemplateCode)!!

val View.ivTemplateIcon: ImageView
    get() = findViewById<ImageView>(R.id.ivTemplateIcon)!!

val View.tvTemplateTextIcon: TextView
    get() = findViewById<TextView>(R.id.tvTemplateTextIcon)!!

val View.vTemplateIconBackground: ImageView
    get() = findViewById<ImageView>(R.id.vTemplateIconBackground)!!
