/*
 * Assigns the @BindView fields of Classe6_Activity from a view hierarchy and nulls them on unbind,
 * keeping a reference to the activity only until then.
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

public class Classe6_Activity_ViewBinding implements Unbinder {
  private Classe6_Activity target;

  @UiThread
  public Classe6_Activity_ViewBinding(Classe6_Activity target) {
    // The decor view is used as the source, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classe6_Activity_ViewBinding(Classe6_Activity target, View source) {
    this.target = target;

    // These lookups throw when an id is absent or a typed view has another class, so after
    // construction all three fields are non-null.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", AutoGridView.class);
    target.root = Utils.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Classe6_Activity target = this.target;
    // target becomes null on the first call, so calling unbind twice throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.root = null;
    target.adView = null;
  }
}
