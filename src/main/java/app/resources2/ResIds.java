/*
 * Copies the R.id view ids of the deposit list and deposit request screens into int constants.
 * Each keeps its R.id name, so renaming a view id in the layout XML means renaming it here too.
 */
package app.resources2;

import com.alvaren.mobileapp.R;

/**
 * View ids of the deposit list and deposit request screens.
 */
public final class ResIds {
    public static final int depositsLoadingView = R.id.depositsLoadingView;
    public static final int depositsRecyclerView = R.id.depositsRecyclerView;
    public static final int depositsRefreshLayout = R.id.depositsRefreshLayout;
    public static final int ivDepositIcon = R.id.ivDepositIcon;
    public static final int rvLanding = R.id.rvLanding;
    public static final int toolbar = R.id.toolbar;
    public static final int tvDepositSubtitle = R.id.tvDepositSubtitle;
    public static final int tvDepositTitle = R.id.tvDepositTitle;
}
