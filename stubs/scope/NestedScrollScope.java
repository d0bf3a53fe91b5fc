// Stand-in for nested scroll scope.
package scope;

public class NestedScrollScope {
}
