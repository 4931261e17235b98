/*
 * Wires Classe3_Activity's three bound fields to views found by id, and clears them again. The
 * one-argument form searches from the window's decor view, so it works only once the content view
 * is set.
 */
package com.selravo.plancomptable.activities.classes_n;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.selravo.plancomptable.R;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe3_Activity_ViewBinding implements Unbinder {
  private Classe3_Activity target;

  @UiThread
  public Classe3_Activity_ViewBinding(Classe3_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe3_Activity_ViewBinding(Classe3_Activity target, View source) {
    this.target = target;

    // Throws, naming the field, if R.id.gridview is missing or is not an AutoGridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe3_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail with IllegalStateException.
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
