/*
 * Hosts one face check. onCreate copies the static listener, refreshes the page components and
 * starts them with the runtime's params. It then wires a FaceDetectPresenter to a
 * BiometricsParentView as that view's parent-view, result-button and surface listener. Life events
 * go to the components through PageComponentHolder, back presses go to the presenter, and
 * permission results go to CameraPermissionComponent. On destroy, the presenter's phase decides
 * whether the listener still has to hear onFinish.
 */
package com.alibaba.security.biometrics;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.security.biometrics.build.CameraPermissionComponent;
import com.alibaba.security.biometrics.build.DetectPhase;
import com.alibaba.security.biometrics.build.FaceDetectPresenter;
import com.alibaba.security.biometrics.build.PageComponentHolder;
import com.alibaba.security.biometrics.logic.view.BiometricsParentView;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

/**
 * The face check page: hosts FaceDetectPresenter with its view and the page components. The
 * check's parameters come from ALBiometricsRuntime.I_ABManager and its outcome goes to
 * eventListener; the caller sets both before it starts the page.
 */
public class ALBiometricsActivity extends Activity {
    /** Hears the outcome of the next page started. */
    public static ALBiometricsEventListener eventListener;

    public FaceDetectPresenter presenter;
    private ALBiometricsEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied once, so a later change to the static field by the next caller does not redirect
        // this page's outcome.
        listener = eventListener;
        // The holder is refreshed before any dispatch; dispatchStart and every later getInstance
        // work on the components it then holds.
        PageComponentHolder.refreshInstances();
        // Without I_ABManager the params are built from a null bundle.
        PageComponentHolder.dispatchStart(this, new ALBiometricsParams(ALBiometricsRuntime.I_ABManager != null
                ? ALBiometricsRuntime.I_ABManager.getParamsBundle() : null));
        presenter = new FaceDetectPresenter(this);
        presenter.setListener(listener);
        BiometricsParentView view = new BiometricsParentView(this);
        view.setOnParentViewListener(presenter);
        view.setOnResultButtonClickListener(presenter);
        // The presenter is the surface's callback, so it hears when the preview surface is
        // created, changed and destroyed.
        view.getSurfaceHolder().addCallback(presenter);
        presenter.attachView(view);
        // Runs after attachView, so the strategy is generated with the view already in place.
        presenter.generateStrategy();
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PageComponentHolder.dispatchResume(this);
    }

    @Override
    protected void onPause() {
        // Components pause before the platform's own onPause; in onResume they resume after it.
        PageComponentHolder.dispatchPause(this);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the presenter alone decides whether back closes the page.
        presenter.onBackClick();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PageComponentHolder.getInstance(CameraPermissionComponent.class)
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Phase and error code are read before release(), so the outcome is judged from the
        // presenter's state as it stood at close.
        boolean passed = presenter.getPhase() == DetectPhase.PHASE_OPEN_DETECT_SUCCESS;
        int errorCode = presenter.getErrorCode();
        presenter.release();
        // A page that closes without a pass (an error's exit button, the system) tells its code.
        if (listener != null && !passed) {
            // A missing code becomes -1. A page closed by the system with code 0 gives
            // onFinish(-1, false), and an error 102 gives onFinish(102, false). A passed page gets
            // no call here.
            listener.onFinish(errorCode != 0 ? errorCode : -1, false);
        }
        super.onDestroy();
    }
}
