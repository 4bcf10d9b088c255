// Stand-in for JustinRoom's kit adapter Selectable under its other package name (same contract as
// jsc.kit.adapter.selection.Selectable).
package jsc.kit.adapter.selectable;

public interface Selectable extends jsc.kit.adapter.selection.Selectable {
}
