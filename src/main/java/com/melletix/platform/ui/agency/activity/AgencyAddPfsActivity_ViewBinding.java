/*
 * Binds the six views of AgencyAddPfsActivity's layout to its fields by id, and clears them again
 * in unbind. The one-argument constructor searches the activity's whole window, and the
 * two-argument one searches any given root view. unbind works only once: it clears the stored
 * target first, and a second call throws IllegalStateException.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyAddPfsActivity_ViewBinding implements Unbinder {
    private AgencyAddPfsActivity target;

    @UiThread
    public AgencyAddPfsActivity_ViewBinding(AgencyAddPfsActivity target) {
        // The decor view is the search root, so the activity's content layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgencyAddPfsActivity_ViewBinding(AgencyAddPfsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
        target.tvAddUser = Utils.findRequiredViewAsType(source, R.id.tv_add_user, "field 'tvAddUser'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyAddPfsActivity target = this.target;
        // target is null only after an earlier unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later call hit the guard above.
        this.target = null;

        // Dropping each view reference lets the views be collected even if this binding object
        // lives on.
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.editName = null;
        target.editPhoneNum = null;
        target.tvAddUser = null;
    }
}
