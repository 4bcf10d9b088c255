/*
 * Orders component classes for dispatch by reading their ComponentPriority annotation at runtime.
 */
package com.alibaba.security.biometrics.build;

import java.util.Comparator;

/**
 * Sorts component classes by their ComponentPriority, higher first; equal priorities by name so
 * the order does not depend on the map they came from.
 */
public class ComponentOrderComparator implements Comparator<Class<? extends PageComponent>> {

    public ComponentOrderComparator() {
    }

    @Override
    public int compare(Class<? extends PageComponent> a, Class<? extends PageComponent> b) {
        // Putting b before a makes the order descending: priorities 5 and 0 give compare(0, 5) =
        // -1, so the 5 goes first.
        int byPriority = Integer.compare(priority(b), priority(a));
        // The same priority falls back to the class name, ascending, so the order is total and
        // repeatable.
        return byPriority != 0 ? byPriority : a.getName().compareTo(b.getName());
    }

    private static int priority(Class<?> c) {
        ComponentPriority p = c.getAnnotation(ComponentPriority.class);
        return p != null ? p.priority() : 0;
    }
}
