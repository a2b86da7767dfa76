package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alvaren.mobileapp.R;
import com.bluelinelabs.conductor.Controller;

/**
 * A page that shows a titled HTML text, such as a product's terms. The title is a string resource
 * under "TITLE_PARAM_KEY" and the HTML under "CONTENT_PARAM_KEY" in the controller's arguments;
 * back closes it as any pushed controller.
 */
public final class WebContentFragment extends Controller {

    public WebContentFragment() {
        super();
    }

    /** Conductor restores the page through this constructor, with the arguments it was given. */
    public WebContentFragment(Bundle args) {
        super(args);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        View view = inflater.inflate(R.layout.web_content, container, false);
        Bundle args = getArgs();
        int titleRes = args.getInt("TITLE_PARAM_KEY");
        TextView title = view.findViewById(R.id.tvWebContentTitle);
        if (titleRes != 0) {
            title.setText(titleRes);
        }
        String content = args.getString("CONTENT_PARAM_KEY", "");
        // The encoding is named as UTF-8 so that non-ASCII text shows as UTF-8.
        ((WebView) view.findViewById(R.id.wvWebContent)).loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        return view;
    }
}
