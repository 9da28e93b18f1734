/*
 * Holds typed references to the children of one screen layout whose root is a ConstraintLayout:
 * layouts, guidelines, Fresco SimpleDraweeView images, a ProgressBar, twenty TextViews and a
 * nested SearchToolbarBinding for an included view. Both inflate overloads inflate the layout
 * resource, attach it to a parent if asked, and hand the root to bind. bind resolves fifty-two
 * children one by one in a fixed order. Only when all are found does it call the private
 * constructor, so every public field of a returned instance is non-null. A missing child ends the
 * chain with a NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * reflects the view tree as it was at bind time, and views added or replaced later are not picked
 * up.
 */
public final class ScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is not found by a lookup; it is the very view
   * passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeView, confirmButton and infoArea are RelativeLayout children, and contentLayout and
   * footerLayout are ConstraintLayout children; each is found by searching the views below the
   * root.
   */
  @NonNull
  public final RelativeLayout closeView;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout infoArea;

  /**
   * The only TextView resolved before the defaultSentence group; bind looks it up sixth, right
   * after infoArea.
   */
  @NonNull
  public final TextView infoTitleTextView;

  /**
   * Eight Guideline fields, from here through rightScreenGuideline, are bound one after another in
   * bind, in the same order they are declared.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline1;

  @NonNull
  public final Guideline leftLineGuideline;

  @NonNull
  public final Guideline leftScreenGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightGuideline2;

  @NonNull
  public final Guideline rightLineGuideline2;

  @NonNull
  public final Guideline rightScreenGuideline;

  /**
   * Both are Fresco SimpleDraweeView instances; this class only stores the references, and loading
   * images into them is left to callers.
   */
  @NonNull
  public final SimpleDraweeView ruleImageView;

  @NonNull
  public final SimpleDraweeView ruleImageView2;

  /**
   * Twelve LinearLayout fields follow, and their numeric suffixes do not give their order: bind
   * resolves statusLayout19 and statusLayout20 between statusLayout2 and statusLayout3, matching
   * ascending ID order, and the constructor takes them in that same order.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout statusLayout2;

  @NonNull
  public final LinearLayout statusLayout19;

  @NonNull
  public final LinearLayout statusLayout20;

  @NonNull
  public final LinearLayout statusLayout3;

  @NonNull
  public final LinearLayout statusLayout4;

  @NonNull
  public final LinearLayout statusLayout5;

  @NonNull
  public final LinearLayout statusLayout6;

  @NonNull
  public final LinearLayout statusLayout7;

  @NonNull
  public final LinearLayout statusLayout8;

  @NonNull
  public final LinearLayout statusLayout9;

  @NonNull
  public final LinearLayout statusLayout10;

  /**
   * Resolved right after statusLayout10 and before templateWrapper; like every field here it is
   * never null on a constructed instance, so callers need no null checks.
   */
  @NonNull
  public final ProgressBar templateLoadingProgressBar;

  /**
   * templateWrapper and titleLayout are ConstraintLayout children and timerArea is a
   * RelativeLayout child; they are the last plain views looked up before the included layout.
   */
  @NonNull
  public final ConstraintLayout templateWrapper;

  @NonNull
  public final RelativeLayout timerArea;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Unlike the other fields, this is a binding and not a View: the included layout's root is found
   * by ID and then wrapped with SearchToolbarBinding.bind, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final SearchToolbarBinding includedStatusBar;

  /**
   * Nineteen TextView fields run from here through defaultSentenceTextView. They are the last
   * lookups in bind, so a missing one is reported only after every earlier child has been found.
   */
  @NonNull
  public final TextView defaultSentence12TextView;

  @NonNull
  public final TextView defaultSentence13TextView;

  @NonNull
  public final TextView defaultSentence17TextView;

  @NonNull
  public final TextView defaultSentence21TextView;

  @NonNull
  public final TextView defaultSentence32TextView;

  @NonNull
  public final TextView defaultSentence33TextView;

  @NonNull
  public final TextView defaultSentence39TextView;

  @NonNull
  public final TextView defaultSentence40TextView;

  @NonNull
  public final TextView defaultSentence41TextView;

  @NonNull
  public final TextView defaultSentence42TextView;

  @NonNull
  public final TextView defaultSentence43TextView;

  @NonNull
  public final TextView defaultSentence44TextView;

  @NonNull
  public final TextView defaultSentence45TextView;

  @NonNull
  public final TextView defaultSentence46TextView;

  @NonNull
  public final TextView defaultSentence56TextView;

  @NonNull
  public final TextView defaultSentence59TextView;

  @NonNull
  public final TextView defaultSentence60TextView;

  @NonNull
  public final TextView defaultSentence61TextView;

  @NonNull
  public final TextView defaultSentenceTextView;

  /**
   * Private and called only from bind, which passes each argument after its own null check.
   * Arguments are positional and many share a type, so reordering parameters here without changing
   * the one call in bind would silently swap views instead of failing to compile.
   */
  private ScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout closeView,
      @NonNull RelativeLayout confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout infoArea,
      @NonNull TextView infoTitleTextView, @NonNull Guideline leftGuideline, @NonNull Guideline leftGuideline1,
      @NonNull Guideline leftLineGuideline, @NonNull Guideline leftScreenGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightGuideline2,
      @NonNull Guideline rightLineGuideline2, @NonNull Guideline rightScreenGuideline,
      @NonNull SimpleDraweeView ruleImageView, @NonNull SimpleDraweeView ruleImageView2,
      @NonNull LinearLayout statusLayout, @NonNull LinearLayout statusLayout2, @NonNull LinearLayout statusLayout19,
      @NonNull LinearLayout statusLayout20, @NonNull LinearLayout statusLayout3, @NonNull LinearLayout statusLayout4,
      @NonNull LinearLayout statusLayout5, @NonNull LinearLayout statusLayout6, @NonNull LinearLayout statusLayout7,
      @NonNull LinearLayout statusLayout8, @NonNull LinearLayout statusLayout9, @NonNull LinearLayout statusLayout10,
      @NonNull ProgressBar templateLoadingProgressBar,
      @NonNull ConstraintLayout templateWrapper, @NonNull RelativeLayout timerArea,
      @NonNull ConstraintLayout titleLayout, @NonNull SearchToolbarBinding includedStatusBar,
      @NonNull TextView defaultSentence12TextView, @NonNull TextView defaultSentence13TextView,
      @NonNull TextView defaultSentence17TextView, @NonNull TextView defaultSentence21TextView,
      @NonNull TextView defaultSentence32TextView, @NonNull TextView defaultSentence33TextView,
      @NonNull TextView defaultSentence39TextView, @NonNull TextView defaultSentence40TextView,
      @NonNull TextView defaultSentence41TextView, @NonNull TextView defaultSentence42TextView,
      @NonNull TextView defaultSentence43TextView, @NonNull TextView defaultSentence44TextView,
      @NonNull TextView defaultSentence45TextView, @NonNull TextView defaultSentence46TextView,
      @NonNull TextView defaultSentence56TextView, @NonNull TextView defaultSentence59TextView,
      @NonNull TextView defaultSentence60TextView, @NonNull TextView defaultSentence61TextView,
      @NonNull TextView defaultSentenceTextView) {
    // Plain assignments with no checks of their own; non-null values are guaranteed by bind, the
    // only caller, not here.
    this.rootView = rootView;
    this.closeView = closeView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.infoArea = infoArea;
    this.infoTitleTextView = infoTitleTextView;
    this.leftGuideline = leftGuideline;
    this.leftGuideline1 = leftGuideline1;
    this.leftLineGuideline = leftLineGuideline;
    this.leftScreenGuideline = leftScreenGuideline;
    this.rightGuideline = rightGuideline;
    this.rightGuideline2 = rightGuideline2;
    this.rightLineGuideline2 = rightLineGuideline2;
    this.rightScreenGuideline = rightScreenGuideline;
    this.ruleImageView = ruleImageView;
    this.ruleImageView2 = ruleImageView2;
    this.statusLayout = statusLayout;
    this.statusLayout2 = statusLayout2;
    this.statusLayout19 = statusLayout19;
    this.statusLayout20 = statusLayout20;
    this.statusLayout3 = statusLayout3;
    this.statusLayout4 = statusLayout4;
    this.statusLayout5 = statusLayout5;
    this.statusLayout6 = statusLayout6;
    this.statusLayout7 = statusLayout7;
    this.statusLayout8 = statusLayout8;
    this.statusLayout9 = statusLayout9;
    this.statusLayout10 = statusLayout10;
    this.templateLoadingProgressBar = templateLoadingProgressBar;
    this.templateWrapper = templateWrapper;
    this.timerArea = timerArea;
    this.titleLayout = titleLayout;
    // Stored as the nested binding object, so views inside the included layout are reached through
    // it rather than through fields of this class.
    this.includedStatusBar = includedStatusBar;
    this.defaultSentence12TextView = defaultSentence12TextView;
    this.defaultSentence13TextView = defaultSentence13TextView;
    this.defaultSentence17TextView = defaultSentence17TextView;
    this.defaultSentence21TextView = defaultSentence21TextView;
    this.defaultSentence32TextView = defaultSentence32TextView;
    this.defaultSentence33TextView = defaultSentence33TextView;
    this.defaultSentence39TextView = defaultSentence39TextView;
    this.defaultSentence40TextView = defaultSentence40TextView;
    this.defaultSentence41TextView = defaultSentence41TextView;
    this.defaultSentence42TextView = defaultSentence42TextView;
    this.defaultSentence43TextView = defaultSentence43TextView;
    this.defaultSentence44TextView = defaultSentence44TextView;
    this.defaultSentence45TextView = defaultSentence45TextView;
    this.defaultSentence46TextView = defaultSentence46TextView;
    this.defaultSentence56TextView = defaultSentence56TextView;
    this.defaultSentence59TextView = defaultSentence59TextView;
    this.defaultSentence60TextView = defaultSentence60TextView;
    this.defaultSentence61TextView = defaultSentence61TextView;
    this.defaultSentenceTextView = defaultSentenceTextView;
  }

  /**
   * Works on any view tree with the right children, not only one produced by inflate. It either
   * returns a fully populated binding or throws, and never returns null.
   */
  @NonNull
  public static ScreenBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its resource name.
    int id;
    // id is updated before every lookup so that, whichever check fails, it holds the ID of the
    // child being looked for; the lookups go in ascending ID order.
    id = 2131361937;
    // findChildViewById is generic, so its result is cast to the declared type on assignment; a
    // child of another class raises ClassCastException here instead of the missing-view message.
    RelativeLayout closeView = ViewBindings.findChildViewById(rootView, 2131361937);
    if (closeView != null) {
      id = 2131361961;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, 2131361961);
      if (confirmButton != null) {
        id = 2131362032;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362032);
        if (contentLayout != null) {
          id = 2131362042;
          ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362042);
          if (footerLayout != null) {
            id = 2131362060;
            RelativeLayout infoArea = ViewBindings.findChildViewById(rootView, 2131362060);
            if (infoArea != null) {
              id = 2131362165;
              TextView infoTitleTextView = ViewBindings.findChildViewById(rootView, 2131362165);
              if (infoTitleTextView != null) {
                id = 2131362266;
                // Eight Guideline lookups run back to back from here; a failure at any one of them
                // skips every later lookup.
                Guideline leftGuideline = ViewBindings.findChildViewById(rootView, 2131362266);
                if (leftGuideline != null) {
                  id = 2131362269;
                  Guideline leftGuideline1 = ViewBindings.findChildViewById(rootView, 2131362269);
                  if (leftGuideline1 != null) {
                    id = 2131362281;
                    Guideline leftLineGuideline = ViewBindings.findChildViewById(rootView, 2131362281);
                    if (leftLineGuideline != null) {
                      id = 2131362290;
                      Guideline leftScreenGuideline = ViewBindings.findChildViewById(rootView, 2131362290);
                      if (leftScreenGuideline != null) {
                        id = 2131362291;
                        Guideline rightGuideline = ViewBindings.findChildViewById(rootView, 2131362291);
                        if (rightGuideline != null) {
                          id = 2131362292;
                          Guideline rightGuideline2 = ViewBindings.findChildViewById(rootView, 2131362292);
                          if (rightGuideline2 != null) {
                            id = 2131362298;
                            Guideline rightLineGuideline2 = ViewBindings.findChildViewById(rootView, 2131362298);
                            if (rightLineGuideline2 != null) {
                              id = 2131362303;
                              Guideline rightScreenGuideline = ViewBindings.findChildViewById(rootView, 2131362303);
                              if (rightScreenGuideline != null) {
                                id = 2131362338;
                                SimpleDraweeView ruleImageView = ViewBindings.findChildViewById(rootView, 2131362338);
                                if (ruleImageView != null) {
                                  id = 2131362347;
                                  SimpleDraweeView ruleImageView2 = ViewBindings.findChildViewById(rootView, 2131362347);
                                  if (ruleImageView2 != null) {
                                    id = 2131362517;
                                    LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, 2131362517);
                                    if (statusLayout != null) {
                                      id = 2131362544;
                                      LinearLayout statusLayout2 = ViewBindings.findChildViewById(rootView, 2131362544);
                                      if (statusLayout2 != null) {
                                        // Example: if the view for statusLayout19 is absent, id is
                                        // set to 2131362587, the null check below is false,
                                        // control falls past all enclosing blocks to the throw,
                                        // and the message carries that resource's name.
                                        id = 2131362587;
                                        LinearLayout statusLayout19 = ViewBindings.findChildViewById(rootView, 2131362587);
                                        if (statusLayout19 != null) {
                                          id = 2131362589;
                                          LinearLayout statusLayout20 = ViewBindings.findChildViewById(rootView, 2131362589);
                                          if (statusLayout20 != null) {
                                            id = 2131362593;
                                            LinearLayout statusLayout3 = ViewBindings.findChildViewById(rootView, 2131362593);
                                            if (statusLayout3 != null) {
                                              id = 2131362594;
                                              LinearLayout statusLayout4 = ViewBindings.findChildViewById(rootView, 2131362594);
                                              if (statusLayout4 != null) {
                                                id = 2131362597;
                                                LinearLayout statusLayout5 = ViewBindings.findChildViewById(rootView, 2131362597);
                                                if (statusLayout5 != null) {
                                                  id = 2131362610;
                                                  LinearLayout statusLayout6 = ViewBindings.findChildViewById(rootView, 2131362610);
                                                  if (statusLayout6 != null) {
                                                    id = 2131362611;
                                                    LinearLayout statusLayout7 = ViewBindings.findChildViewById(rootView, 2131362611);
                                                    if (statusLayout7 != null) {
                                                      id = 2131362612;
                                                      LinearLayout statusLayout8 = ViewBindings.findChildViewById(rootView, 2131362612);
                                                      if (statusLayout8 != null) {
                                                        id = 2131362613;
                                                        LinearLayout statusLayout9 = ViewBindings.findChildViewById(rootView, 2131362613);
                                                        if (statusLayout9 != null) {
                                                          id = 2131362615;
                                                          LinearLayout statusLayout10 = ViewBindings.findChildViewById(rootView, 2131362615);
                                                          if (statusLayout10 != null) {
                                                            id = 2131362749;
                                                            // Typed as a ProgressBar; as with every lookup here,
                                                            // only presence in the tree is checked, not
                                                            // visibility or state.
                                                            ProgressBar templateLoadingProgressBar = ViewBindings.findChildViewById(rootView, 2131362749);
                                                            if (templateLoadingProgressBar != null) {
                                                              id = 2131362885;
                                                              ConstraintLayout templateWrapper = ViewBindings.findChildViewById(rootView, 2131362885);
                                                              if (templateWrapper != null) {
                                                                id = 2131362906;
                                                                RelativeLayout timerArea = ViewBindings.findChildViewById(rootView, 2131362906);
                                                                if (timerArea != null) {
                                                                  id = 2131362913;
                                                                  ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, 2131362913);
                                                                  if (titleLayout != null) {
                                                                    id = 2131363125;
                                                                    // Fetched as a plain View because it is the root of
                                                                    // an included layout, which is handed to
                                                                    // SearchToolbarBinding.bind instead of being stored
                                                                    // directly.
                                                                    View includedStatusBarView = ViewBindings.findChildViewById(rootView, 2131363125);
                                                                    if (includedStatusBarView != null) {
                                                                      // Built right after the null check, so the included
                                                                      // layout is bound before any of the TextView lookups
                                                                      // that follow.
                                                                      SearchToolbarBinding includedStatusBar = SearchToolbarBinding.bind(includedStatusBarView);
                                                                      // id moves past the include only once its binding
                                                                      // exists; every lookup from here on is a TextView.
                                                                      id = 2131363185;
                                                                      TextView defaultSentence12TextView = ViewBindings.findChildViewById(rootView, 2131363185);
                                                                      if (defaultSentence12TextView != null) {
                                                                        id = 2131363186;
                                                                        TextView defaultSentence13TextView = ViewBindings.findChildViewById(rootView, 2131363186);
                                                                        if (defaultSentence13TextView != null) {
                                                                          id = 2131363210;
                                                                          TextView defaultSentence17TextView = ViewBindings.findChildViewById(rootView, 2131363210);
                                                                          if (defaultSentence17TextView != null) {
                                                                            id = 2131363211;
                                                                            TextView defaultSentence21TextView = ViewBindings.findChildViewById(rootView, 2131363211);
                                                                            if (defaultSentence21TextView != null) {
                                                                              id = 2131363226;
                                                                              TextView defaultSentence32TextView = ViewBindings.findChildViewById(rootView, 2131363226);
                                                                              if (defaultSentence32TextView != null) {
                                                                                id = 2131363325;
                                                                                TextView defaultSentence33TextView = ViewBindings.findChildViewById(rootView, 2131363325);
                                                                                if (defaultSentence33TextView != null) {
                                                                                  id = 2131363351;
                                                                                  TextView defaultSentence39TextView = ViewBindings.findChildViewById(rootView, 2131363351);
                                                                                  if (defaultSentence39TextView != null) {
                                                                                    id = 2131363352;
                                                                                    TextView defaultSentence40TextView = ViewBindings.findChildViewById(rootView, 2131363352);
                                                                                    if (defaultSentence40TextView != null) {
                                                                                      id = 2131363355;
                                                                                      TextView defaultSentence41TextView = ViewBindings.findChildViewById(rootView, 2131363355);
                                                                                      if (defaultSentence41TextView != null) {
                                                                                        id = 2131363356;
                                                                                        TextView defaultSentence42TextView = ViewBindings.findChildViewById(rootView, 2131363356);
                                                                                        if (defaultSentence42TextView != null) {
                                                                                          id = 2131363357;
                                                                                          TextView defaultSentence43TextView = ViewBindings.findChildViewById(rootView, 2131363357);
                                                                                          if (defaultSentence43TextView != null) {
                                                                                            id = 2131363358;
                                                                                            TextView defaultSentence44TextView = ViewBindings.findChildViewById(rootView, 2131363358);
                                                                                            if (defaultSentence44TextView != null) {
                                                                                              id = 2131363359;
                                                                                              TextView defaultSentence45TextView = ViewBindings.findChildViewById(rootView, 2131363359);
                                                                                              if (defaultSentence45TextView != null) {
                                                                                                id = 2131363361;
                                                                                                TextView defaultSentence46TextView = ViewBindings.findChildViewById(rootView, 2131363361);
                                                                                                if (defaultSentence46TextView != null) {
                                                                                                  id = 2131363371;
                                                                                                  TextView defaultSentence56TextView = ViewBindings.findChildViewById(rootView, 2131363371);
                                                                                                  if (defaultSentence56TextView != null) {
                                                                                                    id = 2131363374;
                                                                                                    TextView defaultSentence59TextView = ViewBindings.findChildViewById(rootView, 2131363374);
                                                                                                    if (defaultSentence59TextView != null) {
                                                                                                      id = 2131363385;
                                                                                                      TextView defaultSentence60TextView = ViewBindings.findChildViewById(rootView, 2131363385);
                                                                                                      if (defaultSentence60TextView != null) {
                                                                                                        id = 2131363388;
                                                                                                        TextView defaultSentence61TextView = ViewBindings.findChildViewById(rootView, 2131363388);
                                                                                                        if (defaultSentence61TextView != null) {
                                                                                                          id = 2131363394;
                                                                                                          // Last of the fifty-two lookups; bind reaches the
                                                                                                          // constructor only if this one also succeeds.
                                                                                                          TextView defaultSentenceTextView = ViewBindings.findChildViewById(rootView, 2131363394);
                                                                                                          if (defaultSentenceTextView != null) {
                                                                                                            // rootView is cast rather than looked up, so a root
                                                                                                            // that is not a ConstraintLayout fails here with
                                                                                                            // ClassCastException after every child lookup has
                                                                                                            // already succeeded.
                                                                                                            return new ScreenBinding((ConstraintLayout) rootView, closeView, confirmButton, contentLayout, footerLayout, infoArea, infoTitleTextView, leftGuideline, leftGuideline1, leftLineGuideline, leftScreenGuideline, rightGuideline, rightGuideline2, rightLineGuideline2, rightScreenGuideline, ruleImageView, ruleImageView2, statusLayout, statusLayout2, statusLayout19, statusLayout20, statusLayout3, statusLayout4, statusLayout5, statusLayout6, statusLayout7, statusLayout8, statusLayout9, statusLayout10, templateLoadingProgressBar, templateWrapper, timerArea, titleLayout, includedStatusBar, defaultSentence12TextView, defaultSentence13TextView, defaultSentence17TextView, defaultSentence21TextView, defaultSentence32TextView, defaultSentence33TextView, defaultSentence39TextView, defaultSentence40TextView, defaultSentence41TextView, defaultSentence42TextView, defaultSentence43TextView, defaultSentence44TextView, defaultSentence45TextView, defaultSentence46TextView, defaultSentence56TextView, defaultSentence59TextView, defaultSentence60TextView, defaultSentence61TextView, defaultSentenceTextView);
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some check above was false, since the success path returns inside the
    // innermost block. getResourceName turns the numeric ID into its package:type/entry name for
    // the message, and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers that want to handle a layout
    // lacking a required child must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached; placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the root.
   */
  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the layout root itself and not the
    // parent. parent is still supplied so the root's layout params are generated from it.
    View root = inflater.inflate(2131558429, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already in the parent when the lookups run;
      // if bind then throws, the root stays attached.
      parent.addView(root);
    }
    // A layout lacking a required child surfaces here as the exception from bind.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind received, meeting ViewBinding.getRoot with the narrower
    // ConstraintLayout return type.
    return rootView;
  }
}
