package weblogic.management.console.info;

import java.io.Serializable;

/**
 * A dependency between 2 controls must specify what the values of the
 * target ControlInfo must be in order for the source control to display.
 */
public class Dependency
implements Serializable
{
    private ControlInfo mDependsOn;
    private Object[] mValues;

    /**
     * Create a dependency on one value.
     * @param dependsOn The control the source control must depend on.
     * @param value The value the target controls value must match.
     */
    public Dependency( ControlInfo dependsOn, Object value )
    {
        // Wraps the single value so getValues always returns an array. A null value becomes a
        // one-element array holding null.
        this.mDependsOn = dependsOn;
        this.mValues = new Object[1];
        this.mValues[0] = value;
    }

    /**
     * Create a dependency on multiple values.
     * @param dependsOn The control the source control must depend on.
     * @param values The values the target controls value must match one of.
     */
    public Dependency( ControlInfo dependsOn, Object values[] )
    {
        // The array is stored as given, not copied. Later changes by the caller show through here
        // and through getValues.
        this.mDependsOn = dependsOn;
        this.mValues = values;
    }

    /**
     * Returns the control the source control depends on.
     * @return The control the source control depends on.
     */
    public ControlInfo getControl()
    {
        return this.mDependsOn;
    }

    /**
     * Returns the values the target controls value must match.
     * @return The values the target controls value must match.
     */
    public Object[] getValues()
    {
        return this.mValues;
    }
}
