// Stand-in for ? repository/resolver type.
package T;

public class x_2 {
}
