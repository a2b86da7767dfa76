package app.profile.username.change;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;

/**
 * View callback that receives an UpdateUsernameModel whose script type is to be shown.
 */
public interface ScriptView extends RouterErrorListener {

    void showScriptType(UpdateUsernameModel model);
}
