// Stand-in for ButterKnife runtime: butterknife.ButterKnife (binds a target to its views: builds the generated
// Target_ViewBinding class found by name, or, for a class that has none, reads its runtime-retained
// @BindView / @BindViews / @OnClick annotations and binds those fields and click methods itself).
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ButterKnife {
    private ButterKnife() {
        throw new AssertionError("No instances.");
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(View target) {
        return bind(target, target);
    }

    public static Unbinder bind(Dialog target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, Activity source) {
        return bind(target, source.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, Dialog source) {
        return bind(target, source.getWindow().getDecorView());
    }

    /** Binds the target's views found under {@code source}. */
    public static Unbinder bind(Object target, View source) {
        final List<Unbinder> unbinders = new ArrayList<>();
        // Unlike ButterKnife, which only builds the nearest generated _ViewBinding (caching the
        // constructor per class) and returns Unbinder.EMPTY when none exists, this stub also binds
        // @BindView, @BindViews and @OnClick by reflection for each class up the chain that lacks
        // a generated binding, and merges the unbinders.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            Unbinder generated = bindGenerated(cls, target, source);
            if (generated != null) {
                // A generated binding already covers the superclasses' bindings.
                unbinders.add(generated);
                break;
            }
            Unbinder reflective = bindAnnotated(cls, target, source);
            if (reflective != null) {
                unbinders.add(reflective);
            }
        }
        if (unbinders.isEmpty()) {
            return Unbinder.EMPTY;
        }
        if (unbinders.size() == 1) {
            return unbinders.get(0);
        }
        return () -> {
            for (Unbinder unbinder : unbinders) {
                unbinder.unbind();
            }
        };
    }

    private static Unbinder bindGenerated(Class<?> cls, Object target, View source) {
        Class<?> binding;
        try {
            binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            for (Constructor<?> c : binding.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                // ButterKnife looks up the constructor taking exactly (the target class, View);
                // this stub accepts any public two-argument constructor whose first parameter type
                // is the class or one of its supertypes.
                if (p.length == 2 && p[0].isAssignableFrom(cls) && p[1] == View.class) {
                    return (Unbinder) c.newInstance(target, source);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to invoke binding constructor of " + binding, e);
        }
        return null;
    }

    /** Binds the @BindView / @BindViews fields and @OnClick methods declared by {@code cls}; null if none. */
    private static Unbinder bindAnnotated(Class<?> cls, final Object target, View source) {
        final List<Field> boundFields = new ArrayList<>();
        final List<View> clickViews = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            BindView bindView = field.getAnnotation(BindView.class);
            BindViews bindViews = field.getAnnotation(BindViews.class);
            Object value;
            String who = "field '" + field.getName() + "'";
            if (bindView != null) {
                View view = Utils.findRequiredView(source, bindView.value(), who);
                value = Utils.castView(view, bindView.value(), who, field.getType());
            } else if (bindViews != null) {
                List<View> views = new ArrayList<>();
                for (int id : bindViews.value()) {
                    views.add(Utils.findRequiredView(source, id, who));
                }
                if (field.getType().isArray()) {
                    Object array = java.lang.reflect.Array.newInstance(field.getType().getComponentType(), views.size());
                    for (int i = 0; i < views.size(); i++) {
                        java.lang.reflect.Array.set(array, i, views.get(i));
                    }
                    value = array;
                } else {
                    value = views;
                }
            } else {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(target, value);
                boundFields.add(field);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Unable to bind " + who + " of " + cls.getName(), e);
            }
        }
        for (final Method method : cls.getDeclaredMethods()) {
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick == null) {
                continue;
            }
            final Class<?>[] params = method.getParameterTypes();
            if (params.length > 1 || (params.length == 1 && !View.class.isAssignableFrom(params[0]))) {
                throw new IllegalStateException("@OnClick method " + method + " must take no argument or a View");
            }
            method.setAccessible(true);
            for (int id : onClick.value()) {
                View view = Utils.findRequiredView(source, id, "method '" + method.getName() + "'");
                view.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        try {
                            if (params.length == 0) {
                                method.invoke(target);
                            } else {
                                method.invoke(target, v);
                            }
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
                clickViews.add(view);
            }
        }
        if (boundFields.isEmpty() && clickViews.isEmpty()) {
            return null;
        }
        final Object[] holder = {target};
        return () -> {
            if (holder[0] == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            for (Field field : boundFields) {
                try {
                    if (!field.getType().isPrimitive()) {
                        field.set(holder[0], null);
                    }
                } catch (IllegalAccessException ignored) {
                    // The field was made accessible when bound.
                }
            }
            for (View view : clickViews) {
                view.setOnClickListener(null);
            }
            holder[0] = null;
        };
    }
}
