// Stand-in for ButterKnife runtime: butterknife.Unbinder (the handle that releases a view binding).
package butterknife;

public interface Unbinder {
    void unbind();

    /** An unbinder that does nothing, returned when a target has no generated binding. */
    Unbinder EMPTY = () -> { };
}
