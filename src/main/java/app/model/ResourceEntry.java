/*
 * Pairs a resource name with its raw bytes, both set once.
 */
package app.model;

public final class ResourceEntry {
  public final String name;

  public final byte[] data;

  public ResourceEntry(String name, byte[] data) {
    this.name = name;
    this.data = data;
  }
}
