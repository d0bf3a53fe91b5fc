// Stand-in for nested scroll scope.
package scopes;

public class NestedScrollScope {
}
