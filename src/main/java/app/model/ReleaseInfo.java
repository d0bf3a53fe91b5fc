/*
 * Groups a release's name, call-site table and two content blocks, all fixed at construction, with
 * fields that can change later.
 */
package app.model;

import content.ContentBlock;

import java.util.HashSet;

public final class ReleaseInfo {
  public final String name;

  public final CallSiteTable table;

  public final ContentBlock body;

  public final ContentBlock header;

  /**
   * These fields start as false or null until assigned.
   */
  public boolean flagged;

  public HashSet visited;

  public byte[] bytes;

  public ReleaseInfo(String name, ContentBlock body, ContentBlock header, CallSiteTable table) {
    this.name = name;
    this.table = table;
    this.body = body;
    this.header = header;
  }
}
