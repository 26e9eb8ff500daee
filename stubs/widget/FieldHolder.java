// Stands in for the injector's holder of a factory's seven inputs (library internals under an invented package).
package widget;

public final class FieldHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
