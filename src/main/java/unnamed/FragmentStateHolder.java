/*
 * Mutable record pairing a fragment with its container id, animation ids and lifecycle limits. The
 * two filling constructors differ only in pop, false for the first and true for the second. Both
 * start maxState and currentState at RESUMED. The no-argument constructor leaves every field at
 * its default of null, 0 or false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStateHolder
{

    public LifecycleStage maxState;

    public boolean pop;
    public Fragment fragment;
    public int containerId;
    public int popEnterAnimation;
    public int exitAnimation;
    public int popExitAnimation;
    public LifecycleStage currentState;
    public int enterAnimation;

    public FragmentStateHolder(Fragment fragment, int containerId)
    {
        super();
        this.containerId = containerId;
        this.fragment = fragment;
        this.pop = false;
        LifecycleStage resumed = LifecycleStage.RESUMED;
        this.maxState = resumed;
        this.currentState = resumed;
    }

    public FragmentStateHolder(int containerId, Fragment fragment, int unused)
    {
        super();
        this.containerId = containerId;
        this.fragment = fragment;
        this.pop = true;
        LifecycleStage resumed = LifecycleStage.RESUMED;
        this.maxState = resumed;
        this.currentState = resumed;
    }

    public FragmentStateHolder()
    {

    }
}
