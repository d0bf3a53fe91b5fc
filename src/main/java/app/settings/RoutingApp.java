/*
 * Value holder for a routing entry: a required name and id plus an optional icon, with equality
 * and hashing over all three fields, so two entries with equal values compare equal.
 */
package app.settings;

public final class RoutingApp {
    public final String name;
    public final String id;
    public final c0.h_2 icon;

    public RoutingApp(String name, String id, c0.h_2 icon) {
        U2.i_2.e("name", name);
        U2.i_2.e("id", id);
        this.name = name;
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingApp)) {
            return false;
        }
        RoutingApp routingApp = (RoutingApp) obj;
        return U2.i_2.a(this.name, routingApp.name) && U2.i_2.a(this.id, routingApp.id) && U2.i_2.a(this.icon, routingApp.icon);
    }

    @Override
    public final int hashCode() {
        // Folds name, then id, with multiplier 31 through B.e_2.d, then adds the icon's hash,
        // counting a null icon as 0.
        int iD = B.e_2.d(this.name.hashCode() * 31, 31, this.id);
        c0.h_2 icon = this.icon;
        return iD + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "RoutingApp(name=" + this.name + ", id=" + this.id + ", icon=" + this.icon + ")";
    }
}
