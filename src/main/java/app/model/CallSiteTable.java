/*
 * Keeps a named table of three raw lists. The static helpers wrap a bootstrap target and its
 * arguments in a BoundCall and append it to the invokers or handles list.
 */
package app.model;

import calls.BoundCall;
import calls.CallTarget;

import java.util.ArrayList;

public final class CallSiteTable {
  public final String name;

  /**
   * No method in this class adds to this list, so callers must fill it directly.
   */
  public final ArrayList constants = new ArrayList();

  public final ArrayList handles = new ArrayList();

  public final ArrayList invokers = new ArrayList();

  // path and type are accepted but not stored
  public CallSiteTable(String name, String path, String type) {
    this.name = name;
  }

  /**
   * Appends in call order, and duplicates are kept as separate entries.
   */
  public static void addInvoker(CallSiteTable table, CallTarget bootstrap, Object[] args) {
    table.invokers.add(new BoundCall(bootstrap, args));
  }

  public static void addHandle(CallSiteTable table, CallTarget bootstrap, Object[] args) {
    table.handles.add(new BoundCall(bootstrap, args));
  }
}
