/*
 * Dialog screen that shows one bank branch or ATM and connects its views to a BranchInfoPresenter.
 * bindContent does all the wiring in one pass: it pushes the fragment arguments, toolbar option
 * clicks and tap-area clicks into presenter members, and subscribes local Function1 objects to
 * presenter relays. Those objects set texts, icons, group visibility and the toolbar title, or
 * start map, dial, mail and website actions through FragmentExtensionsKt. Every view lookup goes
 * through _$_findCachedViewById, whose HashMap keeps each found view until clearCache empties it,
 * so the current root view is searched only on a cache miss.
 */
package app.bankinfo.branch.presentation;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.info.domain.models.BranchType;

import app.base.dialog.BaseDialogView;
import app.error.handling.RxBindingsKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources3.ColorRes;
import app.resources3.DrawableRes;
import app.resources3.LayoutIds;
import app.resources3.StringIds;
import app.resources3.ViewIds;
import app.di.component.InfoComponent;
import l.a.a.e_2;
import l.a.a.m_2;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BranchFragment extends BaseDialogView<BranchInfoPresenter> {
    /**
     * Id-to-View cache for _$_findCachedViewById; it stays null until the first lookup, and
     * clearCache empties it but keeps the map.
     */
    private HashMap _$_findViewCache;
    /**
     * Layout resource handed out by getLayoutResId.
     */
    private final int layoutResId = LayoutIds.BRANCH_FRAGMENT;

    /**
     * Static entry points that let the local observer classes in bindContent reach setSundayText,
     * showContactType and showCommonLoaderIf on a given fragment instance.
     */
    public static final void forwardSundayText(BranchFragment fragment, String text) {
        fragment.setSundayText(text);
    }

    public static final void forwardContactType(BranchFragment fragment, BranchType branchType) {
        fragment.showContactType(branchType);
    }

    public static final void forwardLoaderVisibility(BranchFragment fragment, boolean visible) {
        fragment.showCommonLoaderIf(visible);
    }

    /**
     * Fills tvSundayText with the NO_SUNDAY_TEXT string resource when the text is empty and with
     * the text itself otherwise; for example "" shows the resource, while "10:00-14:00" is shown
     * as is. A null text throws NullPointerException at length().
     */
    private final void setSundayText(String text) {
        if (text.length() == 0) {
            ((AppCompatTextView) _$_findCachedViewById(ViewIds.tvSundayText)).setText((int) StringIds.NO_SUNDAY_TEXT);
            // Returning here keeps the fallback resource from being overwritten by the empty
            // string below.
            return;
        }
        TextView view = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvSundayText);
        r.e(view, "tvSundayText");
        view.setText(text);
    }

    /**
     * Tints ivBranchIcon, sets its image and toggles the gBankBranchFields group by branch type:
     * BRANCH passes the group to show, ATM passes it to goAway, and any other BranchType value
     * leaves every view untouched.
     */
    private final void showContactType(BranchType branchType) {
        // Switching on a null branchType throws NullPointerException.
        switch (branchType) {
            case BRANCH: {
                // The id is kept in a local because the icon view is looked up twice, once for the
                // tint and once for the image.
                int iconId = ViewIds.ivBranchIcon;
                ImageView view = (ImageView) _$_findCachedViewById(iconId);
                r.e(view, "ivBranchIcon");
                ViewExtensionsKt.backgroundTint(view, ColorRes.BRANCH_TINT);
                ((ImageView) _$_findCachedViewById(iconId)).setImageResource(DrawableRes.BRANCH_ICON);
                Group group = (Group) _$_findCachedViewById(ViewIds.gBankBranchFields);
                r.e(group, "gBankBranchFields");
                ViewExtensionsKt.show(group);
                break;
            }
            // Same steps as BRANCH with the ATM tint and icon, but the branch-only fields go to
            // goAway instead of show.
            case ATM: {
                int iconId2 = ViewIds.ivBranchIcon;
                ImageView view2 = (ImageView) _$_findCachedViewById(iconId2);
                r.e(view2, "ivBranchIcon");
                ViewExtensionsKt.backgroundTint(view2, ColorRes.ATM_TINT);
                ((ImageView) _$_findCachedViewById(iconId2)).setImageResource(DrawableRes.ATM_ICON);
                Group group2 = (Group) _$_findCachedViewById(ViewIds.gBankBranchFields);
                r.e(group2, "gBankBranchFields");
                ViewExtensionsKt.goAway(group2);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void inject() {
        InfoComponent.Companion.getInstance().injectFilterRouter(this);
    }

    /**
     * Calls to l.a.a.b.c take a view-side source first and a presenter member second. Calls to
     * m_2.b take a presenter member that drives text, icon, title or visibility. Calls to e_2.a
     * take one whose values start an action: a map, a dial, a mail or a website. Every view is
     * read through _$_findCachedViewById, so each lookup returns null if getView() is still null
     * when this runs.
     */
    @Override
    public void bindContent(BranchInfoPresenter pm) {
        r.f(pm, "pm");
        // The argument keys "branch" and "screentpe" are used exactly as spelled here, so whatever
        // writes these arguments has to use the same strings.
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "branch"), pm.getBranchArgs());
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "screentpe"), pm.getScreenType());
        // Receives BranchType values from getBranchMapRelay and hands each one to showContactType
        // through forwardContactType.
        final class ContactTypeObserver extends Lambda implements Function1 {
            public final void invoke(BranchType it) {
                r.f(it, "it");
                BranchFragment.forwardContactType(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((BranchType) value);
                return Unit.INSTANCE;
            }

            ContactTypeObserver() {
                super(1);
            }
        }
        m_2.b(pm.getBranchMapRelay(), new ContactTypeObserver());
        // Each text binder is built around one text view and writes every CharSequence it receives
        // into it; here getContactNameRelay fills tvBranchName.
        m_2.b(pm.getContactNameRelay(), new BranchTextBinder((AppCompatTextView) _$_findCachedViewById(ViewIds.tvBranchName)));
        // Option clicks on the toolbar go to getBackPressedTaps.
        l.a.a.b.c(((CommonToolbar) _$_findCachedViewById(ViewIds.toolbar)).getOptionClickEmitter(), pm.getBackPressedTaps());
        m_2.b(pm.getAddressRelay(), new AddressTextBinder((AppCompatTextView) _$_findCachedViewById(ViewIds.tvAddress)));
        // Going by the view ids, getFormattedPhoneRelay fills tvWorkHours and getAddress fills
        // tvPhone.
        m_2.b(pm.getFormattedPhoneRelay(), new WorkHoursTextBinder((AppCompatTextView) _$_findCachedViewById(ViewIds.tvWorkHours)));
        m_2.b(pm.getAddress(), new PhoneTextBinder((AppCompatTextView) _$_findCachedViewById(ViewIds.tvPhone)));
        // Calls setSundayText, through forwardSundayText, with each value of getBranchTitle; an
        // empty string there produces the NO_SUNDAY_TEXT resource.
        final class SundayTextReference extends p implements Function1 {
            public final void invoke(String p1) {
                r.f(p1, "p1");
                BranchFragment.forwardSundayText((BranchFragment) h, p1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            SundayTextReference(BranchFragment fragment) {
                super(1, fragment, BranchFragment.class, "setSundayText", "setSundayText(Ljava/lang/String;)V", 0);
            }
        }
        m_2.b(pm.getBranchTitle(), new SundayTextReference(this));
        // Values of getSubtitle become the text of tvWebsite.
        m_2.b(pm.getSubtitle(), new WebsiteTextBinder((AppCompatTextView) _$_findCachedViewById(ViewIds.tvWebsite)));
        // Clicks on vLocationTapArea feed getLocationTaps.
        View view = _$_findCachedViewById(ViewIds.vLocationTapArea);
        r.e(view, "vLocationTapArea");
        l.a.a.b.c(RxBindingsKt.clicks(view), pm.getLocationTaps());
        // Opens the map app at each pair of coordinates, passing the first component first and the
        // second one second; for Pair(52.1, 21.0), openMapApp receives 52.1 and then 21.0. The
        // components are unboxed through Number.doubleValue.
        final class CoordinatesObserver extends Lambda implements Function1 {
            public final void invoke(kotlin.Pair<Double, Double> it) {
                r.f(it, "it");
                FragmentExtensionsKt.openMapApp(BranchFragment.this, ((Number) it.getFirst()).doubleValue(), ((Number) it.getSecond()).doubleValue());
            }

            @Override
            public Object invoke(Object value) {
                invoke((kotlin.Pair) value);
                return Unit.INSTANCE;
            }

            CoordinatesObserver() {
                super(1);
            }
        }
        e_2.a(pm.getCoordinatesRelay(), new CoordinatesObserver());
        // Treats each string from getDetailsRelay as an image source and loads it with Glide into
        // ivBranchImage, using the fragment's view context.
        final class ImageUrlObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                Context context = FragmentExtensionsKt.getViewContext(BranchFragment.this);
                r.d(context);
                com.bumptech.glide.Glide.with(context).load(it).into((ImageView) BranchFragment.this._$_findCachedViewById(ViewIds.ivBranchImage));
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            ImageUrlObserver() {
                super(1);
            }
        }
        m_2.b(pm.getDetailsRelay(), new ImageUrlObserver());
        // Writes each getBranchSchedule string into tvSaturdayText unchanged; unlike setSundayText
        // it has no fallback, so an empty string leaves the view blank.
        final class SaturdayTextObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                TextView view = (AppCompatTextView) BranchFragment.this._$_findCachedViewById(ViewIds.tvSaturdayText);
                r.e(view, "tvSaturdayText");
                view.setText(it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            SaturdayTextObserver() {
                super(1);
            }
        }
        m_2.b(pm.getBranchSchedule(), new SaturdayTextObserver());
        // Values of getBranchNameRelay fill tvBranchType.
        m_2.b(pm.getBranchNameRelay(), new BranchTypeTextBinder((AppCompatTextView) _$_findCachedViewById(ViewIds.tvBranchType)));
        // The phone, website and mail tap areas each send their clicks to the matching presenter
        // tap stream.
        View view2 = _$_findCachedViewById(ViewIds.vPhoneTapArea);
        r.e(view2, "vPhoneTapArea");
        l.a.a.b.c(RxBindingsKt.clicks(view2), pm.getPhoneTaps());
        View view3 = _$_findCachedViewById(ViewIds.vWebsiteTapArea);
        r.e(view3, "vWebsiteTapArea");
        l.a.a.b.c(RxBindingsKt.clicks(view3), pm.getWebsiteTaps());
        View view4 = _$_findCachedViewById(ViewIds.tvMailTapArea);
        r.e(view4, "tvMailTapArea");
        l.a.a.b.c(RxBindingsKt.clicks(view4), pm.getMailTaps());
        // Dials the number string delivered by getPhoneRelay.
        final class PhoneCommandObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                FragmentExtensionsKt.dialNumber(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            PhoneCommandObserver() {
                super(1);
            }
        }
        e_2.a(pm.getPhoneRelay(), new PhoneCommandObserver());
        // Composes a mail to the received address, with the EMAIL_CHOOSER_TITLE string resource as
        // the chooser title.
        final class MailCommandObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                BranchFragment fragment = BranchFragment.this;
                FragmentExtensionsKt.composeMail(fragment, it, FragmentExtensionsKt.getStringRes(fragment, StringIds.EMAIL_CHOOSER_TITLE));
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            MailCommandObserver() {
                super(1);
            }
        }
        e_2.a(pm.getMailRelay(), new MailCommandObserver());
        // Opens each getWebsiteRelay string with openWebsite; the five social-link observers below
        // do the same for their own relays.
        final class WebsiteCommandObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                FragmentExtensionsKt.openWebsite(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            WebsiteCommandObserver() {
                super(1);
            }
        }
        e_2.a(pm.getWebsiteRelay(), new WebsiteCommandObserver());
        // Sets the toolbar title from a resource id; the boxed value from getStatusIcon is unboxed
        // through Number.intValue, so any Number subtype is accepted.
        final class TitleObserver extends Lambda implements Function1 {
            public final void invoke(int titleRes) {
                ((CommonToolbar) BranchFragment.this._$_findCachedViewById(ViewIds.toolbar)).setTitleRes(titleRes);
            }

            @Override
            public Object invoke(Object value) {
                invoke(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            TitleObserver() {
                super(1);
            }
        }
        m_2.b(pm.getStatusIcon(), new TitleObserver());
        // Forwards each unboxed Boolean from getLocationVisible to showCommonLoaderIf; a null
        // element fails at booleanValue.
        final class LoaderVisibilityReference extends p implements Function1 {
            public final void invoke(boolean visible) {
                BranchFragment.forwardLoaderVisibility((BranchFragment) h, visible);
            }

            @Override
            public Object invoke(Object value) {
                invoke(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            LoaderVisibilityReference(BranchFragment fragment) {
                super(1, fragment, BranchFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }
        }
        m_2.b(pm.getLocationVisible(), new LoaderVisibilityReference(this));
        // Passes the flag to visibleIf for gSocialButtons. A true value also sends
        // gBankBranchFields, tvBranchType and ivBranchIcon to goAway; a false value changes only
        // gSocialButtons, so those views stay as showContactType or an earlier true value left
        // them.
        final class ContactVisibilityObserver extends Lambda implements Function1 {
            public final void invoke(boolean visible) {
                Group group = (Group) BranchFragment.this._$_findCachedViewById(ViewIds.gSocialButtons);
                r.e(group, "gSocialButtons");
                ViewExtensionsKt.visibleIf(group, visible);
                if (visible) {
                    Group group2 = (Group) BranchFragment.this._$_findCachedViewById(ViewIds.gBankBranchFields);
                    r.e(group2, "gBankBranchFields");
                    ViewExtensionsKt.goAway(group2);
                    AppCompatTextView view = (AppCompatTextView) BranchFragment.this._$_findCachedViewById(ViewIds.tvBranchType);
                    r.e(view, "tvBranchType");
                    ViewExtensionsKt.goAway(view);
                    ImageView view2 = (ImageView) BranchFragment.this._$_findCachedViewById(ViewIds.ivBranchIcon);
                    r.e(view2, "ivBranchIcon");
                    ViewExtensionsKt.goAway(view2);
                }
            }

            @Override
            public Object invoke(Object value) {
                invoke(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            ContactVisibilityObserver() {
                super(1);
            }
        }
        m_2.b(pm.getContactVisible(), new ContactVisibilityObserver());
        // Each of the five social buttons sends its clicks to its own presenter tap stream.
        ImageButton button = (ImageButton) _$_findCachedViewById(ViewIds.ivTwitter);
        r.e(button, "ivTwitter");
        l.a.a.b.c(RxBindingsKt.clicks(button), pm.getTwitterTaps());
        ImageButton button2 = (ImageButton) _$_findCachedViewById(ViewIds.ivFacebook);
        r.e(button2, "ivFacebook");
        l.a.a.b.c(RxBindingsKt.clicks(button2), pm.getFacebookTaps());
        ImageButton button3 = (ImageButton) _$_findCachedViewById(ViewIds.ivYoutube);
        r.e(button3, "ivYoutube");
        l.a.a.b.c(RxBindingsKt.clicks(button3), pm.getYoutubeTaps());
        ImageButton button4 = (ImageButton) _$_findCachedViewById(ViewIds.ivLinkedIn);
        r.e(button4, "ivLinkedIn");
        l.a.a.b.c(RxBindingsKt.clicks(button4), pm.getLinkedInTaps());
        ImageButton button5 = (ImageButton) _$_findCachedViewById(ViewIds.ivInstagram);
        r.e(button5, "ivInstagram");
        l.a.a.b.c(RxBindingsKt.clicks(button5), pm.getInstagramTaps());
        // Opens the URL string from getSocialLinkRelay, just as the website observer does.
        final class SocialLinkObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                FragmentExtensionsKt.openWebsite(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            SocialLinkObserver() {
                super(1);
            }
        }
        e_2.a(pm.getSocialLinkRelay(), new SocialLinkObserver());
        // The YouTube, LinkedIn, Instagram and Facebook links each have their own relay and
        // observer, and each observer calls openWebsite with the string it receives.
        final class YoutubeLinkObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                FragmentExtensionsKt.openWebsite(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            YoutubeLinkObserver() {
                super(1);
            }
        }
        e_2.a(pm.getYoutubeLinkRelay(), new YoutubeLinkObserver());
        final class LinkedInLinkObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                FragmentExtensionsKt.openWebsite(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            LinkedInLinkObserver() {
                super(1);
            }
        }
        e_2.a(pm.getLinkedInLinkRelay(), new LinkedInLinkObserver());
        final class InstagramLinkObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                FragmentExtensionsKt.openWebsite(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            InstagramLinkObserver() {
                super(1);
            }
        }
        e_2.a(pm.getInstagramLinkRelay(), new InstagramLinkObserver());
        final class FacebookLinkObserver extends Lambda implements Function1 {
            public final void invoke(String it) {
                r.f(it, "it");
                FragmentExtensionsKt.openWebsite(BranchFragment.this, it);
            }

            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            FacebookLinkObserver() {
                super(1);
            }
        }
        e_2.a(pm.getFacebookLinkRelay(), new FacebookLinkObserver());
    }

    /**
     * Empties the view cache so that later lookups search the current root view again; a cache
     * that was never created stays null.
     */
    @Override
    public void clearCache() {
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Returns the view for an id from the cache, or otherwise searches the root view returned by
     * getView().
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            // With no root view, the method returns null and stores nothing, so a later call tries
            // again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null from findViewById is stored as well, but get then yields null again, so the
            // next call repeats the search.
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
