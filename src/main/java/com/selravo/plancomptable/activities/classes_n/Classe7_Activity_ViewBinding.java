/*
 * Populates Classe7_Activity's gridView, root and adView from a view hierarchy and nulls them
 * again on unbind. The binding is valid only between those two calls.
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

public class Classe7_Activity_ViewBinding implements Unbinder {
  private Classe7_Activity target;

  @UiThread
  public Classe7_Activity_ViewBinding(Classe7_Activity target) {
    // Delegates with the window's decor view as the source, which requires the layout to have been
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe7_Activity_ViewBinding(Classe7_Activity target, View source) {
    this.target = target;

    // A lookup throws if the id is missing or the view type does not match, so none of the three
    // fields is ever assigned null here.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe7_Activity target = this.target;
    // Repeat calls are rejected, because target is nulled on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
