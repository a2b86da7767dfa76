/*
 * Builds the custom info window shown for a branch marker on a Google map. getInfoWindow reads the
 * Branch stored in the marker's tag and fills a freshly inflated layout with the name, the address
 * and an icon tinted by branch type. Because it always returns a view, the map uses that view for
 * the whole window and does not ask getInfoContents.
 */
package com.alvaren.mobileapp.info.presentation.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.common.ui.ext.view.backgroundTint
import app.resources3.ColorRes
import app.resources3.DrawableRes
import app.mobile.modules.info.LayoutIds
import app.mobile.modules.info.ViewIds
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.alvaren.mobileapp.info.domain.models.Branch
import com.alvaren.mobileapp.info.domain.models.BranchType

class BranchInfoWindowAdapter(
    private val ctx: Context
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View {
        val view = View.inflate(ctx, LayoutIds.branchInfoWindow, null)
        // The tag must hold a Branch: any other tag, or a null tag, makes this cast throw.
        val branch = marker.tag as Branch
        view.findViewById<AppCompatTextView>(ViewIds.tvBranchName).text = branch.branchName
        view.findViewById<AppCompatTextView>(ViewIds.tvAddress).text = branch.address

        when (branch.type) {
            BranchType.BRANCH -> {
                view.findViewById<ImageView>(ViewIds.ivIcon)
                    .backgroundTint(ColorRes.branchIconTint)
                view.findViewById<ImageView>(ViewIds.ivIcon)
                    .setImageResource(DrawableRes.icBranch)
            }
            BranchType.ATM -> {
                view.findViewById<ImageView>(ViewIds.ivIcon)
                    .backgroundTint(ColorRes.atmIconTint)
                view.findViewById<ImageView>(ViewIds.ivIcon)
                    .setImageResource(DrawableRes.icAtm)
            }
            else -> {}
        }

        return view
    }

    override fun getInfoContents(marker: Marker?): Nothing? {
        return null
    }
}
