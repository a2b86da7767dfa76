/*
 * Abstract dialog view that renders an ItemPresenter on the entry details layout. bindPresenter
 * links each presenter state to a view through m_2.b: icon, title, subtitle, amount, product
 * details, toolbar menu button and common loader. It also sends toolbar right-button and back
 * clicks to the presenter's showMenuAction and backAction. The presenter's menuSelection drives an
 * options dialog whose current instance sits in a Ref.ObjectRef: DialogStateConsumer creates and
 * shows it, and DismissDialogAction closes it. Views come from findCachedViewById, which keeps
 * them in viewCache until clearCache empties it.
 */
package app.ui.details.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.dialog.OptionsDialog;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import app.money.AmountOfMoneyUi;

import i.a.k_2;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import l.a.a.m_2;

public abstract class ItemFragment<ItemType, PmType extends ItemPresenter<ItemType, ?>>
        extends BaseDialogView<PmType> {

    /**
     * Private and final, so every subclass gets the entry details layout unless it overrides
     * getLayoutId.
     */
    private final int layoutRes = LayoutIds.entryDetailsFragment;

    /**
     * Maps view ids to looked-up views; it is created on first use in findCachedViewById and
     * emptied by clearCache.
     */
    private HashMap viewCache;

    /**
     * Static bridge to showCommonLoaderIf, called by the local LoaderBinder in bindPresenter.
     */
    public static final void callShowCommonLoaderIf(ItemFragment object, boolean bl) {
        object.showCommonLoaderIf(bl);
    }

    /**
     * Returns the factory that DialogStateConsumer calls to build the options dialog. The context
     * is read once here, while each option view reads the view context again when it is created.
     */
    private final Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> createMenuDialog() {
        OptionsDialog.OptionsDialogFactory optionsDialogFactory = OptionsDialog.Companion;
        Context context = FragmentExtensionsKt.getViewContext(this);
        r.d(context);

        // Creates a text option view for each menu item
        final class OptionViewFactory
                extends Lambda<BaseItemView<Integer>>
                implements Function1<ViewGroup, BaseItemView<Integer>> {

            OptionViewFactory() {
                super(1);
            }

            @Override
            public final BaseItemView<Integer> invoke(ViewGroup it) {
                r.f(it, "it");
                Context optionContext = FragmentExtensionsKt.getViewContext(ItemFragment.this);
                r.d(optionContext);
                TextOptionView<Integer> textOptionView = new TextOptionView<>(optionContext, null, 0, 6, null);

                final class TitleFunction
                extends Lambda
                implements Function1 {

                    TitleFunction() {
                        super(1);
                    }

                    public final String a(int n) {
                        return FragmentExtensionsKt.getStringRes(ItemFragment.this, n);
                    }

                    @Override
                    public Object invoke(Object object) {
                        return this.a(((Number)object).intValue());
                    }
                }

                // TitleFunction resolves the ints it receives through getStringRes, so they are
                // treated as string resource ids for the option titles.
                textOptionView.withBinder(new TitleFunction());
                return textOptionView;
            }
        }
        return optionsDialogFactory.createDialog(context, StringIds.optionsDialogTitle, new OptionViewFactory());
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    /**
     * Every binding reads views through findCachedViewById, so this must run once the fragment's
     * view exists; without one, those lookups return null.
     */
    @Override
    public void bindPresenter(PmType pm) {
        r.f(pm, "pm");
        // indexState values go straight to setImageResource, so they are drawable resource ids.
        m_2.b(pm.getIndexState(), new ImageResourceSetter((ImageView) findCachedViewById(ViewIds.entryIcon)));
        m_2.b(pm.getTitleText(), new TextSetter((AppCompatTextView) findCachedViewById(ViewIds.entryTitle)));

        final class DescriptionBinder extends Lambda implements Function1 {
            DescriptionBinder() {
                super(1);
            }

            /**
             * The text is set before show, so the description view is only shown once a subtitle
             * arrives.
             */
            public final void a(String it) {
                r.f(it, "it");
                int descriptionId = ViewIds.createRalvaTecDesc;
                TextView descriptionView = (AppCompatTextView) ItemFragment.this.findCachedViewById(descriptionId);
                r.e(descriptionView, "createRalvaTecDesc");
                descriptionView.setText(it);
                AppCompatTextView shownView = (AppCompatTextView) ItemFragment.this.findCachedViewById(descriptionId);
                r.e(shownView, "createRalvaTecDesc");
                ViewExtensionsKt.show(shownView);
            }

            @Override
            public Object invoke(Object object) {
                a((String) object);
                return Unit.INSTANCE;
            }
        }
        m_2.b(pm.getSubtitleText(), new DescriptionBinder());

        final class AmountBinder extends Lambda implements Function1 {
            AmountBinder() {
                super(1);
            }

            /**
             * Amount and currency are combined by formatAmountWithCurrency using the fragment's
             * view context, and then the view is shown, as with the subtitle.
             */
            public final void a(AmountOfMoneyUi it) {
                r.f(it, "it");
                int amountId = ViewIds.createRalvaTecAmount;
                TextView amountView = (AppCompatTextView) ItemFragment.this.findCachedViewById(amountId);
                r.e(amountView, "createRalvaTecAmount");
                Context context = FragmentExtensionsKt.getViewContext(ItemFragment.this);
                r.d(context);
                amountView.setText(AmountFormattingKt.formatAmountWithCurrency(context, it.getAmount(), it.getCurrency()));
                AppCompatTextView shownView = (AppCompatTextView) ItemFragment.this.findCachedViewById(amountId);
                r.e(shownView, "createRalvaTecAmount");
                ViewExtensionsKt.show(shownView);
            }

            @Override
            public Object invoke(Object object) {
                a((AmountOfMoneyUi) object);
                return Unit.INSTANCE;
            }
        }
        m_2.b(pm.getAmountState(), new AmountBinder());

        m_2.b(pm.getProductDetails(), new ProductDataSetter((ProductDetailsView) findCachedViewById(ViewIds.entryProductDetails)));

        final class MenuVisibilityBinder extends Lambda implements Function1 {
            MenuVisibilityBinder() {
                super(1);
            }

            /**
             * true shows the MIN_MENU right button; false removes it by passing null.
             */
            public final void a(boolean visible) {
                ((CommonToolbar) ItemFragment.this.findCachedViewById(ViewIds.entryDetailsToolbar))
                        .setRightButton(visible ? CommonToolbar.RightButton.MIN_MENU : null);
            }

            @Override
            public Object invoke(Object object) {
                a((Boolean) object);
                return Unit.INSTANCE;
            }
        }
        m_2.b(pm.getMenuVisible(), new MenuVisibilityBinder());

        // The same click emitter is filtered twice. RIGHT_BUTTON clicks feed showMenuAction and
        // BACK clicks feed backAction, each mapped to Unit.INSTANCE since only the click itself matters.
        int toolbarId = ViewIds.entryDetailsToolbar;
        k_2 rightButtonClicks = ((CommonToolbar) findCachedViewById(toolbarId)).getOptionClickEmitter()
                .D(RightButtonFilter.INSTANCE).X(RightButtonClickConsumer.INSTANCE);
        r.e(rightButtonClicks, "entryDetailsToolbar.opti\u2026            .map { Unit }");
        // ItemPresenter turns each showMenuAction event into a menuSelection request built from
        // getMenuItemIds of the item.
        l.a.a.b.c(rightButtonClicks, pm.getShowMenuAction());
        k_2 backClicks = ((CommonToolbar) findCachedViewById(toolbarId)).getOptionClickEmitter()
                .D(BackButtonFilter.INSTANCE).X(NoOpMenuConsumer.INSTANCE);
        r.e(backClicks, "entryDetailsToolbar.opti\u2026            .map { Unit }");
        // ItemPresenter answers backAction events with router.onBack().
        l.a.a.b.c(backClicks, pm.getBackAction());

        // Events from menuSelection reach DialogStateConsumer, which opens or closes the dialog
        // held in dialogRef.
        l.a.a.r.a menuSelection = pm.getMenuSelection();
        Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> dialogFactory = createMenuDialog();
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        // One DismissDialogAction serves both RunAction, which is given to u, and the a_3.a case
        // in DialogStateConsumer, so both close the same dialog in dialogRef and leave it null.
        DismissDialogAction dismissDialog = new DismissDialogAction(dialogRef);
        // AndroidSchedulers.mainThread() goes to c0 ahead of the consumer that creates and shows
        // dialogs, work the Android view toolkit expects on its main thread.
        i.a.x.c dialogSubscription = menuSelection.G().a()
                .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .u(new RunAction(dismissDialog))
                .s0(new DialogStateConsumer<>(menuSelection, dialogRef, dialogFactory, dismissDialog));
        r.c(dialogSubscription, "displayed.observable\n   \u2026)\n            }\n        }");
        // The subscription is handed to menuSelection.D rather than kept by the fragment.
        menuSelection.D(dialogSubscription);

        final class LoaderBinder extends kotlin.d0.c.p implements Function1 {
            /**
             * Names showCommonLoaderIf with descriptor (Z)V, matching the boolean that j forwards.
             */
            LoaderBinder(ItemFragment fragment) {
                super(1, fragment, ItemFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }

            public final void j(boolean show) {
                ItemFragment.callShowCommonLoaderIf((ItemFragment) h, show);
            }

            @Override
            public Object invoke(Object object) {
                j((Boolean) object);
                return Unit.INSTANCE;
            }
        }
        // Each loading value decides, through showCommonLoaderIf, whether the common loader is
        // shown.
        m_2.b(pm.getLoading(), new LoaderBinder(this));
    }

    @Override
    public void clearCache() {
        // This only empties the map; a cache that was never created stays null and is created on
        // the next lookup.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /** The cached lookup under the name subclasses override it by; by default findCachedViewById's. */
    public View getCachedView(int id) {
        return findCachedViewById(id);
    }

    /**
     * For example, the first call for ViewIds.entryTitle creates the map, finds the view under
     * getView() and stores it, and later calls return the stored view without searching. If
     * getView() is null, null is returned and nothing is cached.
     */
    public View findCachedViewById(int viewResId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(viewResId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewResId);
            // A null lookup result is stored too, but get then returns null again, so that id is
            // searched again on each call.
            this.viewCache.put(viewResId, view);
        }
        return view;
    }
}
