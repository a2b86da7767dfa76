// Views of the product list card (layout product_list_view) read through
// kotlinx.android.synthetic.main.product_list_view.view, looked up in the card's view.
package kotlinx.android.synthetic.main.product_list_view.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.R

val View.accountRecycleView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.accountRecycleView)!!
