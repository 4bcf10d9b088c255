// Stand-in for Fragmentation: the transactions behind start / pop / loadRootFragment / showHideFragment,
// built on the (stand-in) androidx FragmentManager: a started fragment is added over the current one in the
// same container and the current one hidden, on the back stack; pop undoes that.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

final class TransactionDelegate {
    private TransactionDelegate() {
    }

    static void loadRootTransaction(FragmentManager fm, int containerId, ISupportFragment to,
            boolean addToBackStack) {
        Fragment toFragment = (Fragment) to;
        String toName = toFragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, toFragment, toName);
        if (addToBackStack) {
            ft.addToBackStack(toName);
        }
        ft.commitAllowingStateLoss();
    }

    static void loadMultipleRootTransaction(FragmentManager fm, int containerId, int showPosition,
            ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment to = (Fragment) tos[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static void showHideFragment(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            List<Fragment> fragmentList = fm.getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment != null && fragment != showFragment) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds {@code to} over {@code from} in from's container (hiding from), honouring the launch mode. */
    static void dispatchStartTransaction(FragmentManager fm, ISupportFragment from, ISupportFragment to,
            int requestCode, int launchMode) {
        if (from != null && fm != null) {
            fm.executePendingTransactions();
        }
        Fragment toFragment = (Fragment) to;
        if (from == null) {
            throw new IllegalStateException("There is no fragment to start " + toFragment + " from;"
                    + " load a root fragment first");
        }
        Fragment fromFragment = (Fragment) from;
        if (requestCode > 0 && from instanceof SupportFragment && to instanceof SupportFragment) {
            ((SupportFragment) to).setResultTarget((SupportFragment) from, requestCode);
        }
        String toName = toFragment.getClass().getName();
        if (launchMode == ISupportFragment.SINGLETOP || launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == toFragment.getClass()) {
                top.onNewBundle(toFragment.getArguments());
                return;
            }
            if (launchMode == ISupportFragment.SINGLETASK) {
                Fragment existing = fm.findFragmentByTag(toName);
                if (existing instanceof ISupportFragment && existing.getClass() == toFragment.getClass()) {
                    if (existing != top) {
                        fm.popBackStackImmediate(toName, 0);
                    }
                    ((ISupportFragment) existing).onNewBundle(toFragment.getArguments());
                    return;
                }
            }
        }
        int containerId = fromFragment.getId();
        // No animation is set on this transaction, unlike Fragmentation, which applies the enter
        // and exit animations of the fragments' FragmentAnimator when starting a fragment.
        FragmentTransaction ft = fm.beginTransaction()
                .add(containerId, toFragment, toName)
                .hide(fromFragment)
                .addToBackStack(toName);
        ft.commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        if (fm != null) {
            fm.popBackStack();
        }
    }

    static void popTo(FragmentManager fm, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        fm.executePendingTransactions();
        Fragment target = fm.findFragmentByTag(targetFragmentClass.getName());
        if (target == null) {
            return;
        }
        int flags = includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        fm.popBackStackImmediate(targetFragmentClass.getName(), flags);
    }

    /** Whether the fragment has (or a parent of it has) taken the back press. */
    static boolean dispatchBackPressedEvent(ISupportFragment activeFragment) {
        if (activeFragment != null) {
            if (activeFragment.onBackPressedSupport()) {
                return true;
            }
            Fragment parentFragment = ((Fragment) activeFragment).getParentFragment();
            return parentFragment instanceof ISupportFragment
                    && dispatchBackPressedEvent((ISupportFragment) parentFragment);
        }
        return false;
    }
}
