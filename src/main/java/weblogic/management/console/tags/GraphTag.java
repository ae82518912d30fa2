/*
 * Writes an applet element that draws a graph of one MBean attribute, with its settings passed as
 * nested param elements. The page sets the bean, attribute and optional look through the setters,
 * then doStartTag emits the whole element in one pass and skips any body. release restores every
 * field to its declared default so the instance can serve again. The applet is pointed at a JSP
 * under the web application's root and given a sample key built from the object name and
 * attribute.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.utils.NestedJspException;

/**
 * Generates an applet tag to display a graph of some bean attribute.
 *
 */
public class GraphTag extends TagSupport
{
    //
    // CONSTANTS
    //

    private static final String APPLET_CLASS       =
      "weblogic.management.console.applets.GraphApplet";
    /**
     * Resolved against the context path in doStartTag, so a context of /console gives
     * /console/applets.jar.
     */
    private static final String APPLET_ARCHIVE     = "/applets.jar";

    // relative to the root of the web app.
    private static final String GRAPHSERVLET_PATH =
        "/domain/graphSamples.jsp";

    /**
     * The four accepted graph types; setType rejects anything else, and the chosen value is sent
     * to the applet as the type param.
     */
    public static final String GRAPHTYPE_DYNAMIC       = "dynamic";
    public static final String GRAPHTYPE_INVERSEPERCENTAGE =
        "inverse-percentage";
    public static final String GRAPHTYPE_PERCENTAGE    = "percentage";
    public static final String GRAPHTYPE_RATEINCREASE  = "rate-increase";

    private static final String PARAM_DEBUG         = "debug";
    private static final String PARAM_GRAPHTYPE     = "graphtype";
    private static final String PARAM_TYPE          = "type";
    private static final String PARAM_SAMPLEKEY     = "samplekey";
    private static final String PARAM_MAX           = "max";
    private static final String PARAM_MIN           = "min";
    private static final String PARAM_COLORS        = "colors";
    private static final String PARAM_GRIDCOLOR     = "gridcolor";
    private static final String PARAM_BACKGROUNDCOLOR = "backgroundcolor";
    private static final String PARAM_GRIDSIZE      = "gridsize";
    private static final String PARAM_SERVLET       = "servlet";
    private static final String PARAM_POLL          = "poll";
    private static final String PARAM_STATS         = "stats";

    //
    // PRIVATE DATA
    //

    private ObjectName mObjectName;
    /**
     * Together with mObjectName this forms the sample key; both must be set before doStartTag,
     * which calls toString on the object name.
     */
    private String     mAttribute;

    /**
     * These defaults are repeated in release; a change to one must be made in the other too, or a
     * reused instance would start differently from a fresh one.
     */
    private String  mGraphType       = GRAPHTYPE_PERCENTAGE;
    /**
     * When null, the sample key doubles as the applet name.
     */
    private String  mAppletName      = null;
    private String  mPlotColor       = "0xFFFF00FF";
    private String  mGridColor       = "0xFF0000FF";
    private String  mBackgroundColor = "0x00000000";
    /**
     * Written unchanged as the max and min params.
     */
    private long    mScaleMax        = 100;
    private long    mScaleMin        = 0;
    private int     mGridSize        = 10;
    private int     mWidth           = 400;
    private int     mHeight          = 120;

    //
    // PUBLIC HTML TAG METHODS 
    //

    public int doEndTag() 
        throws JspException 
    {
        return EVAL_PAGE;
    }

    /**
     * Writes the applet element and its params straight to the page writer, then returns
     * SKIP_BODY; an IOException from the writer is wrapped in a NestedJspException.
     */
    public int doStartTag() 
      throws JspException 
    {      
        try {
            HttpServletRequest request = 
                (HttpServletRequest)pageContext.getRequest();
            // User preferences supply the debug flag and the poll interval, so these two params
            // follow the viewer's settings rather than tag attributes.
            Preferences prefs = Helpers.preferences(pageContext);

            // Example: an object name printing as a:Name=b with attribute Count gives the key
            // a:Name=b.Count, used as the samplekey param and as the default applet name.
            StringBuffer buf = new StringBuffer();

            // sampleKey = objectname.attribute
            String sampleKey = 
                buf.append(mObjectName.toString()).
                    append(".").
                    append(mAttribute).toString();

            JspWriter out = pageContext.getOut();

            // start it up.
            out.print("<applet code='");
            out.print(APPLET_CLASS);
            out.print("'");

            out.print(" codebase='");
            // The codebase is the current request URI, entity-escaped because it goes inside a
            // quoted attribute.
            out.print(EntityEscape.escapeString(request.getRequestURI()));
            out.print("'");
            out.print(" archive='");
            out.print(request.getContextPath() + APPLET_ARCHIVE);
            out.print("'");

            out.print(" name='");
            out.print(mAppletName != null ? mAppletName : sampleKey);
            out.print("'");

            out.print(" width='");
            // Width and height are printed as plain integers into the applet element's attributes.
            out.print(mWidth);
            out.print("'");

            out.print(" height='");
            out.print(mHeight);
            out.print("'");

            out.print(">");

            // debugging...
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_DEBUG);
            out.print("'");
            out.print(" value='");
            // String.valueOf turns the flag into true or false.
            out.print(String.valueOf(prefs.isAppletDebuggingEnabled()));
            out.print("'>");           

            // this is always the same.
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_SERVLET);
            out.print("'");
            out.print(" value='");
            // Points the applet at the sample JSP under this context, for example
            // /console/domain/graphSamples.jsp.
            out.print(request.getContextPath() + GRAPHSERVLET_PATH);
            out.print("'>");

            // scaling
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_MIN);
            out.print("'");
            out.print(" value='");
            out.print(mScaleMin);
            out.print("'>");
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_MAX);
            out.print("'");
            out.print(" value='");
            out.print(mScaleMax);
            out.print("'>");

            // gridsize
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_GRIDSIZE);
            out.print("'");
            out.print(" value='");
            out.print(mGridSize);
            out.print("'>");

            // samplekey
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_SAMPLEKEY);
            out.print("'");
            out.print(" value='");
            out.print(sampleKey);
            out.print("'>");

            out.print("<param");
            out.print(" name='");
            out.print(PARAM_TYPE);
            out.print("'");
            out.print(" value='");
            // Holds one of the four type constants, or percentage if setType was never called.
            out.print(mGraphType);
            out.print("'>");

            // poll frequency
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_POLL);
            out.print("'");
            out.print(" value='");
            // Poll interval in milliseconds, read from the preferences on every render.
            out.print(prefs.getGraphPollMillis());
            out.print("'>");

            // colours
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_COLORS);
            out.print("'");
            out.print(" value='");
            // Colour strings are escaped since their setters accept any text.
            out.print(EntityEscape.escapeString(mPlotColor));
            out.print("'>");
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_GRIDCOLOR);
            out.print("'");
            out.print(" value='");
            out.print(EntityEscape.escapeString(mGridColor));
            out.print("'>");
            out.print("<param");
            out.print(" name='");
            out.print(PARAM_BACKGROUNDCOLOR);
            out.print("'");
            out.print(" value='");
            out.print(EntityEscape.escapeString(mBackgroundColor));
            out.print("'>");

            out.print("</applet>");

            // Nothing nested in the tag is evaluated.
            return SKIP_BODY;
        }
        catch(IOException e) {
           throw new NestedJspException(e);
        }
    }

    /**
     * Clears the bean and attribute and resets every other field to the value it is declared with.
     */
    public void release()
    {
        super.release();
        
        mObjectName      = null;
        mAttribute       = null;

        mGraphType       = GRAPHTYPE_PERCENTAGE;
        mAppletName      = null;
        mPlotColor       = "0xFFFF00FF";
        mGridColor       = "0xFF0000FF";
        mBackgroundColor = "0x00000000";
        mScaleMax        = 100;
        mScaleMin        = 0;
        mGridSize        = 10;
        mWidth           = 400;
        mHeight          = 120;
    }

    //
    // SETTERS
    //
    
    /**
     * sets the MBean attribute, used for unique identification.
     */
    public void setAttribute(String attribute)
    {
        mAttribute = attribute;
    }

    /**
     * sets the background color of the plot area.
     *
     * @param backgroundColor the background color.
     */
    public void setBackgroundColor(String backgroundColor)
    {
        mBackgroundColor = backgroundColor;
    }

    /**
     * sets the color of the plot grid.
     *
     * @param gridColor the grid color
     */
    public void setGridColor(String gridColor)
    {
        mGridColor = gridColor;
    }

    /**
     * sets the size of the grid.
     *
     * @param gridSize the size of the grid.
     */
    public void setGridSize(int gridSize)
    {
        mGridSize = gridSize;
    }

    /**
     * sets the height of the applet.
     *
     * @param height the height for the applet.
     */
    public void setHeight(int height)
    {
        mHeight = height;
    }

    /**
     * sets the maximum value of the scale. 
     *
     * @param max the maximum scale value
     */
    public void setMax(long max)
    {
        mScaleMax = max;
    }

    /**
     * sets the minimum value of the scale.
     *
     * @param min the minimum scale value
     */
    public void setMin(long min)
    {
        mScaleMin = min;
    }

    /**
     * sets the name of the applet.
     *
     * @param appletName the name of the applet.
     */
    public void setName(String appletName)
    {
        // The tag's name attribute is stored as the applet name; see the fallback to the sample
        // key in doStartTag.
        mAppletName = appletName;
    }

    /**
     * sets the MBean to be graphed.
     */
    public void setObjectName(ObjectName objectName)
    {
        mObjectName = objectName;
    }

    /**
     * sets the plot color.
     *
     * @param plotColor the color to use in the plot
     */
    public void setPlotColor(String plotColor)
    {
        mPlotColor = plotColor;
    }

    /**
     * sets the type of graph.
     */
    public void setType(String type)
    {
        // Exact, case-sensitive match against the four constants; for example Percentage or bar
        // throws a RuntimeException and leaves the current type unchanged.
        if (!type.equals(GRAPHTYPE_PERCENTAGE) &&
            !type.equals(GRAPHTYPE_INVERSEPERCENTAGE) &&
            !type.equals(GRAPHTYPE_DYNAMIC) &&
            !type.equals(GRAPHTYPE_RATEINCREASE)) {
            throw new RuntimeException("Invalid graph type '" + type + "'");
        }
        
        mGraphType = type;
    }

    /**
     * sets the width for the window.
     *
     * @param width the width of the window.
     */
    public void setWidth(int width)
    {
        mWidth = width;
    }
}
