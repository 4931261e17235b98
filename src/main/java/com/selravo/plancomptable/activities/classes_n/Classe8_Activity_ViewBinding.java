package com.selravo.plancomptable.activities.classes_n;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.selravo.plancomptable.R;
import com.selravo.plancomptable.views.AutoGridView;

/**
 * Wires Classe8_Activity's bound fields to views from a hierarchy and clears them on unbind. The
 * activity must not use those fields after that point.
 */
public class Classe8_Activity_ViewBinding implements Unbinder {
  private Classe8_Activity target;

  @UiThread
  public Classe8_Activity_ViewBinding(Classe8_Activity target) {
    // Uses the decor view as the source, so setContentView has to come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe8_Activity_ViewBinding(Classe8_Activity target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or, for the typed ones, a wrong view class, so the fields
    // are always non-null after construction.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe8_Activity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
