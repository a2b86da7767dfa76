// Views the card switcher's rows (CardSwitcherAdapter) read through
// kotlinx.android.synthetic.main.item_card.view, looked up in the row's item view.
package kotlinx.android.synthetic.main.item_card.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.alvaren.mobileapp.commons.R

/**
 * Called on a row's item view, this searches that view and its descendants; if none has this id
 * from com.alvaren.mobileapp.commons.R, the !! throws NullPointerException.
 */
val View.tvCardName: TextView
    get() = findViewById<TextView>(R.id.tvCardName)!!

val View.tvCardNumber: TextView
    get() = findViewById<TextView>(R.id.tvCardNumber)!!

val View.tvCardUserName: TextView
    get() = findViewById<TextView>(R.id.tvCardUserName)!!

val View.tvCardDescription: TextView
    get() = findViewById<TextView>(R.id.tvCardDescription)!!

val View.tvCardExpDate: TextView
    get() = findViewById<TextView>(R.id.tvCardExpDate)!!

val View.tvCardWarning: TextView
    get() = findViewById<TextView>(R.id.tvCardWarning)!!

/**
 * The view under this id must be an AppCompatImageView or a subclass, or the getter's cast throws
 * ClassCastException.
 */
val View.ivCardBg: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.ivCardBg)!!

val View.ivCardIcon: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.ivCardIcon)!!

val View.ivCardBackgroundLayer: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.ivCardBackgroundLayer)!!

/**
 * This is a ConstraintLayout Group: setting its visibility changes the visibility of every view it
 * references, so one call shows or hides those views together.
 */
val View.grWarning: Group
    get() = findViewById<Group>(R.id.grWarning)!!
