// Stand-in for kotlin.reflect.KProperty (entries of $$delegatedProperties arrays).
package a3;

public interface d_2 {
}
