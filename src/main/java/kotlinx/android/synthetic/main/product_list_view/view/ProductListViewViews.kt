// Views the product list card (ProductListView) reads through
// kotlinx.android.synthetic.main.product_list_view.view, looked up in the card itself.
package kotlinx.android.synthetic.main.product_list_view.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.R

val View.accountRecycleView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.accountRecycleView)!!
