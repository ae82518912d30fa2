package weblogic.management.console.tags;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.extensibility.internal.InternalExtensibleTag;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.StringUtils;

/**
 * Renders a nested set of dialog tabs. Nested DialogTags hand a copy of themselves to their
 * enclosing tab when they end, and only the outermost tab writes HTML, after every child has
 * registered. Depth runs -1 for the outermost tab, 0 for its children, 1 for grandchildren.
 */
public final class DialogTag
	extends	BodyTagSupport
	implements Cloneable, InternalExtensibleTag
{
	public static final String BLACK = "black";
	public static final String ORANGE = "orange";
	private static final String DIALOG_PAGECONTEXT_ATTRIBUTE = "xxx";
	private static final String STANDARD_TABLE = "<table border='0' cellpadding='0' cellspacing='0'><tr>";
	private static final String BODY_TABLE= "<table height='200' border='0' cellpadding='0' cellspacing='0'><tr>";
	private static final int TOP_DEPTH = -1;
	private static final String RIDICULOUS_WIDTH = "";
	private static final String RIDICULOUS_WIDTH2 = "width='2000'";
	private static final String RIDICULOUS_HEIGHT = "";
	private static final String DIALOG_WIDTH = "2000";
	private static final String AVAILABLE = "available_";
	private static final String CHOSEN = "chosen_";
	private static final String HIDDEN = "";
	private static final String ALREADY_DONE = "TabsTagProcessedOK";
	private static final int SPACE_BETWEEN_TABS = 4;
	private static final int SUBMARGIN = 4;

	private static final String IMAGE_LEFT = "tab_left_behind.gif";
	private static final String IMAGE_RIGHT = "tab_right_behind.gif";
	private static final String IMAGE_LEFT_SELECTED = "tab_left.gif";
	private static final String IMAGE_RIGHT_SELECTED = "tab_right.gif";
	private static final String IMAGE_UPPERLEFT = "corner_upper_left.gif";
	private static final String IMAGE_UPPERRIGHT = "corner_upper_right.gif";
	private static final String IMAGE_LOWERRIGHT = "corner_lower_right.gif";
	private static final String IMAGE_LOWERLEFT = "corner_lower_left.gif";
	private static final String IMAGE_CORNERSPACE = "corner_space.gif";

	private static final String PROP_BACKGROUND_COLOR_SELECTED = "colorSelected";
	private static final String PROP_BACKGROUND_COLOR = "color";
	private static final String PROP_IMAGESPATH = "imagesPath";
	private static final String PROP_STYLE = "style";
	private static final String PROP_BODY_COLORSET = "bodyColorset";

	private static final String PROP_STYLE_SELECTED = "styleSelected";
	private static final String[] DEFAULT_PROPERTY_SETS = {"black","orange"};

	private static final String IMAGES_PATH = "/images/dialog/";

	private static final Map PROPERTY_SETS;

	/**
	 * Used to specify the currently selected tab.
	 */
	private DialogTagParams mParams = null;

	/**
	 * True iff mParams was looked up from enclosing tags rather than set through setParams.
	 */
	private boolean mParamsInherited = false;

	/**
	 * All the real work of handling extensibility is coded in this delegate.
	 */
	private ExtensibleTagDelegate mDelegate = null;

	/**
	 * The enclosing tab.  This field will be null in the case of the top tab.
	 */
	private DialogTag mParentTab = null;

	JspWriter out = null;

	/**
	 * Child tabs collected as they finish.
	 */
	private List mSubTabs;

	private Properties mProperties;

	/**
	 * Defaults to the catalog text for the label id.
	 */
	private String mLabel = null;

	/**
	 * Default to "tab.<name>"
	 */
	private String mLabelId = null;

	/**
	 * The console URL of the images directory, with a trailing '/'.
	 */
	private String mImagesPath = null;

	/**
	 * The name of this tab.
	 */
	private String mName = null;

	/**
	 * True iff this is the currently selected tab.
	 */
	private boolean mIsSelected = false;

static {
	// The black set names orange as its body colorset, so a black tab's body frame is drawn in
	// orange. The orange set has none and draws its body in its own colors.
	Properties blackSet = new Properties();
	blackSet.setProperty(PROP_STYLE,"tab");
	blackSet.setProperty(PROP_STYLE_SELECTED,"tab-selected");
	blackSet.setProperty(PROP_BACKGROUND_COLOR_SELECTED,"#000000");
	blackSet.setProperty(PROP_BACKGROUND_COLOR,"#666666");
	blackSet.setProperty(PROP_IMAGESPATH,IMAGES_PATH+"black");
	blackSet.setProperty(PROP_BODY_COLORSET,ORANGE);
	Properties orangeSet = new Properties();
	orangeSet.setProperty(PROP_STYLE,"subtab");
	orangeSet.setProperty(PROP_STYLE_SELECTED,"subtab-selected");
	orangeSet.setProperty(PROP_BACKGROUND_COLOR_SELECTED,"#FFCC66");
	orangeSet.setProperty(PROP_BACKGROUND_COLOR,"#FFFFCC");
	orangeSet.setProperty(PROP_IMAGESPATH,IMAGES_PATH+"orange");
	PROPERTY_SETS = new HashMap();
	PROPERTY_SETS.put(ORANGE,orangeSet);
	PROPERTY_SETS.put(BLACK, blackSet);
}

	void addSubTab(DialogTag tab) {
		// A copy is stored so this tab's name, label and selection remain after the handler
		// instance is reused or released. The copy is shallow.
		tab = (DialogTag) tab.clone();
		tab.mParentTab = this;
		if (mSubTabs == null) {
			mSubTabs = new ArrayList();
		}
		mSubTabs.add(tab);
	}


	//
	// Implementation of Cloneable
	//
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		}
		catch (CloneNotSupportedException e) {
			// impossible
			e.printStackTrace();
		}
	
		return o;
	}




	//
	// Implementation of BodyTag
	//


	public int doEndTag() throws JspException {
		// Extension content runs before the tab is copied into its parent, so the copy includes
		// it. Output waits for the outermost tab because every level's tab strip must come before
		// the body.
		mDelegate.doExtensionContent();
		if (mParentTab != null) {
			mParentTab.addSubTab(this);
		}
		else {
			try {
				print();
			}
			catch (Exception e) {
				throw new NestedJspException(e);
			}
		}

		return EVAL_PAGE;
	}


	public int doStartTag() throws JspException {
		mSubTabs = null;
		mIsSelected = false;
		if ((mParams == null) || mParamsInherited) {
			mParamsInherited = true;
			// Parameters not given through setParams are looked up from enclosing tags on each
			// use and may stay null. In that case the request names no tab.
			mParams = (DialogTagParams) TagUtils.getInheritedParams(this, class$weblogic$management$console$tags$params$DialogTagParams == null ? (class$weblogic$management$console$tags$params$DialogTagParams = class$("weblogic.management.console.tags.params.DialogTagParams")) : class$weblogic$management$console$tags$params$DialogTagParams, pageContext);
		}

		mDelegate.notifyExtensions();	

		String selected_dialog = (mParams == null) ? null : mParams.getDialogTab();
		String fullName = getFullName();
		// The outermost tab is always selected. A tab is selected when the requested name is its
		// full name or starts with it and a dot. Without a request, or when the request is a
		// prefix of this name, the
		// parent's first child is chosen, because earlier siblings only register at their end tag.
		// The isTop test comes first, so mParentTab is non-null afterwards.
		if ((isTop()) 
			||
			((selected_dialog != null) && (selected_dialog.equals(fullName) || selected_dialog.startsWith(fullName + "."))) 
			|| 
			(
				(StringUtils.isEmptyString(selected_dialog) || 
				fullName.startsWith(selected_dialog)) && 
				(mParentTab.getSubTabs() == null)
			)
		)
		{
			mIsSelected = true;
			// The body is buffered so printBody can write it later, below the tab strips.
			// Unselected tabs skip their body, so tabs nested inside them never register.
			return EVAL_BODY_BUFFERED;
		}

		return SKIP_BODY;
	}


	String getBackgroundColor() {
		return (mProperties == null)
			? null
			: mProperties.getProperty(
			isSelected() 
			? PROP_BACKGROUND_COLOR_SELECTED
			: PROP_BACKGROUND_COLOR 
		);
	}

	String getCornerspaceImage() {
		return new StringBuffer().append(getImagesPath()).append(IMAGE_CORNERSPACE).toString();
	}


	public int getDepth() {
		// For example, a tab two levels below the outermost one has depth 1.
		return isTop() ? TOP_DEPTH	: mParentTab.getDepth() + 1;
	}

	public Object getExtensibilityKey() {
		return mDelegate.getExtensibilityKey();
	}
	
	/**
	 * @return the full name of this tab, including all ancestor tabs
	 */
	public String getFullName() {
		// Ancestor names are joined with dots, and a null name on the outermost tab adds no
		// prefix. With names null, "general" and "a", the result is "general.a".
		if (mParentTab != null) {
			String r = mParentTab.getFullName();
			r = (r == null) ? "" : (r + ".");
			return r + mName;
		}
		return mName;
	}
	

	private String getImagesPath() {
		if (mImagesPath == null) {
			// Cached after the first call. mProperties must already be set, through setColor or
			// setParent.
			mImagesPath = Helpers.url(pageContext).getConsoleUrl(mProperties.getProperty(PROP_IMAGESPATH) + "/");
		}
		return mImagesPath;
	}

	/**
	 * If the Message for this tab has not been specified with <code>setLabel()</code> this
	 * gets it from the message catalog.
	 * @return the Message for this tab
	 */
	private String getLabel() {
		if (mLabel != null) {
			return mLabel;
		}
		else {
			return Helpers.catalog(pageContext).getText(getLabelId());
		}
	}

	/**
	 * @return the key for the Message for this tab
	 */
	private String getLabelId() {
		if (mLabelId != null) {
			return mLabelId;
		}
		else {
			// Uses the short name, not the full dotted name.
			return "tab." + getName();
		}
	}


	String getLeftImage() {
		return new StringBuffer().append(getImagesPath()).append(isSelected() ? IMAGE_LEFT_SELECTED : IMAGE_LEFT).toString();
	}

	String getLowerLeftImage() {
		return new StringBuffer().append(getImagesPath()).append(IMAGE_LOWERLEFT).toString();
	}

	String getLowerRightImage() {
		return new StringBuffer().append(getImagesPath()).append(IMAGE_LOWERRIGHT).toString();
	}

	public String getName() {
		return mName;
	}

	String getRightImage() {
		return new StringBuffer().append(getImagesPath()).append(isSelected() ? IMAGE_RIGHT_SELECTED : IMAGE_RIGHT).toString();
	}

	String getStyle() {
		return (mProperties == null) 
			? null 
			: mProperties.getProperty(isSelected() ? PROP_STYLE_SELECTED : PROP_STYLE);
	}


	List getSubTabs() {
		return mSubTabs;
	}

	public int getType() {
		return 2;
	}


	String getUpperLeftImage() {
		return new StringBuffer().append(getImagesPath()).append(IMAGE_UPPERLEFT).toString();
	}

	String getUpperRightImage() {
		return new StringBuffer().append(getImagesPath()).append(IMAGE_UPPERRIGHT).toString();
	}

	public void insert(Extension extension, String location) {
		mDelegate.insert(extension, location);
	}

	boolean isSelected() {
		return mIsSelected;
	}

	public boolean isTop() {
		return mParentTab == null;
	}

	/**
	 * Draws one tab strip per level from the top down to the deepest selected tab. That tab then
	 * draws the body and the bottom borders back up.
	 */
	void print() throws Exception {
		DialogTag deepest = printSubTabs();	// ends on the same level as the subtabs
		deepest.printBody();
		deepest.printBottom();
	}

	void printBody() throws IOException, JspException
	{
		DialogTag frame = this;
		// With a body colorset, a fresh instance in that color draws the frame and is marked
		// selected to use the selected background. The body text still comes from this tab's
		// buffer.
		String bodyColorset = mProperties.getProperty(PROP_BODY_COLORSET);
		if (bodyColorset != null) {
			frame = (DialogTag ) TagUtils.getTagInstance(class$weblogic$management$console$tags$DialogTag == null ? (class$weblogic$management$console$tags$DialogTag = class$("weblogic.management.console.tags.DialogTag")) : class$weblogic$management$console$tags$DialogTag, pageContext, this);
			frame.setColor(bodyColorset);
			frame.mIsSelected = true;
		}

		out.print(BODY_TABLE);
		// still on the same tab level

		// now the left side
		frame.printLeftSide(true);	// go from top to here
		
		// now the real deal
		
		if (Helpers.browser(pageContext).tableCellWidthBreaksTableBounds()) {
			printTableCell(frame.getBackgroundColor(), null, null, null);
		}
		else {
			printTableCell(frame.getBackgroundColor(), null, DIALOG_WIDTH, null);
		}
		
		BodyContent body = getBodyContent();
		if (body != null) {
			body.writeOut(out);
		}
		out.print("</td>");
		
		// now the right side
		frame.printRightSide(true);
		
		out.print("</tr></table>");
	}

	void printBottom() throws IOException
	{
		// Recursion stops at the outermost tab, which draws no bottom border. Each level closes
		// its own border inside its ancestors' side columns, then recurses to its parent.
		if (isTop()) {
			return;
		}


		out.print(STANDARD_TABLE);
		// still on the same tab level

		if (mParentTab != null) {
			mParentTab.printLeftSide(true);	// go from top to here
		}
	
		printTableCell(getBackgroundColor(), "top", null, null);

		printImageTag(getLowerLeftImage(), null, null, null);
		out.print("</td>");
		
		// the corner

		printTableCell(getBackgroundColor(), null, DIALOG_WIDTH, null);

		printImageTag(getCornerspaceImage(), null, null, null);
		out.print("</td>");
		
		// the lower right
	
		printTableCell(getBackgroundColor(), "top", null, null);
		printImageTag(getLowerRightImage(), null, null, null);
		out.print("</td>");
		
		// now the right side
		if (mParentTab != null) {	// must recurse so we actually get the top
			mParentTab.printRightSide(true);
		}
		
		out.print("</tr></table>");
	
		mParentTab.printBottom();
	}
	
	/**
	 * Generates and prints an &lt;img&gt; tag with no whitespace around it.
	 */
	private	void printImageTag(String src, String width, String height, String moreStuff) throws IOException
	{
		out.print("<img src='");
		out.print(src);
		out.print("'");
		if (width != null) {
			out.print(" width='"); out.print(width); out.print("'");
		}
		if (height != null) {
			out.print(" height='"); out.print(height); out.print("'");
		}
		if (moreStuff != null) {
			out.print(" "); out.print(moreStuff);
		}
		out.print(">");
	}

	void printLeftSide(boolean recurse) throws IOException
	{
		// Ancestors are written first, so the outermost column is leftmost, and the outermost tab
		// adds no column. For a depth-1 tab this writes its parent's cell, then its own.
		if (recurse && isTop()) {
			return;
		}
	
		if (recurse && (mParentTab != null)) {
			mParentTab.printLeftSide(recurse);
		}
	
		printTableCell(getBackgroundColor(), null, null, null);
	
		printImageTag(getCornerspaceImage(), null, null, null);
		out.print("</td>");
	}


	private void printOneSubTab(DialogTag kid) throws Exception {
		// When cells accept clicks, the link is an onclick on the cells and no <a> is written, so
		// anchors are never nested. The selected tab gets no URL, so it gets neither.
		boolean mustUseClick = Helpers.browser(pageContext).isTableCellClickSupported();
		String dialogURL = null;
		if (!kid.isSelected() && (mParams != null)) {
			String kidname = kid.getFullName();
			dialogURL = Helpers.url(pageContext).getUrl(
				mParams.getDialogAction(kidname)
			);
		}

		// Edge images sit on the parent's background so the tab corners blend into the strip.
		printTableCell(kid.mParentTab.getBackgroundColor(), null, null, null, dialogURL);
		printImageTag(kid.getLeftImage(), null, null, null);
		out.print("</td>");
		
		printTableCell(kid.getBackgroundColor(), null, null, null, dialogURL, true);	// true = nowrap
		if (!kid.isSelected() ) {
			if (!mustUseClick) {
				// let's not get nested <a>'s
				out.print("<a href='");
				out.print(dialogURL);
				out.print("'>");
			}
		}

		out.print("<span class='");
		out.print(kid.getStyle());
		out.print("'>");

		out.print(kid.getLabel());
		out.print("</span>");

		if (!kid.isSelected() && !mustUseClick) {
			out.print("</a>");
		}
		out.print("</td>");
		printTableCell(kid.mParentTab.getBackgroundColor(), null, null, null, dialogURL);
		printImageTag(kid.getRightImage(), null, null, null);
		out.print("</td>");
	}
	
	
	
	
	/**
	 * Mirrors printLeftSide: its own column first, then the ancestors', so the nesting stays
	 * symmetric.
	 */
	void printRightSide(boolean recurse) throws IOException
	{
		if (recurse && isTop()) {
			return;
		}
	
		printTableCell(getBackgroundColor(), null, null, null);
	
		printImageTag(getCornerspaceImage(), null, null, null);
		out.print("</td>");
	
		if (recurse && (mParentTab != null)) {	// must recurse so we actually get the top
			mParentTab.printRightSide(recurse);
		}
	}
	
	
	
	private void printSpacer(int width, int height) throws IOException {
		out.print("<img align='top' width='"); out.print(String.valueOf(width));
		out.print("' height='");  out.print(String.valueOf(height));
		out.print("' src='");
		out.print("'>");
	}

	DialogTag printSubTabs() throws Exception
	{
		// With no children, this is the deepest level, and print draws the body from it.
		if ((mSubTabs == null) || (mSubTabs.size() == 0)) {
			return this;
		}
	
		// get the current tab so we know the right images for the corners
		DialogTag current = null;
	
		// print the top 
		out.print(STANDARD_TABLE);
		// yes, I said STILL on the TOP TAB LEVEL!!!
	
		// find the current tab
		int size = mSubTabs.size();
		for (int i = 0; i < size; i++) {
			DialogTag t = (DialogTag ) mSubTabs.get(i);
			t.mParentTab = this;
			// A child's writer was captured inside this tab's buffered body. It is re-pointed here
			// so all output goes to the outermost tab's writer.
			t.out = out;
			// The current tab is the selected child, or the first child if none is selected.
			if ((i == 0) || t.isSelected()) {
				current = t;
			}
		}
		// now the left side
		printLeftSide(true);	// go from top to here
	
		printTableCell(getBackgroundColor(), "bottom", null, null);
		// All children share one depth and therefore one color set, so any child's images fit.
		printImageTag(current.getCornerspaceImage(), null, null, null);
		out.print("</td>");
	
		// the meat
		int length = mSubTabs.size();
		for (int i = 0; i < length; i++) {
			DialogTag kid = (DialogTag ) mSubTabs.get(i);

			printOneSubTab(kid);

			if (i < length) {
				printTableCell(getBackgroundColor(), "bottom", null, null);
				printImageTag(current.getCornerspaceImage(), null, null, null);
				out.print("</td>");
			}
		}
	
		// the corner
		printTableCell(getBackgroundColor(), null, DIALOG_WIDTH, null);

		printImageTag(current.getCornerspaceImage(), null, null, null);
		out.print("</td>");
	
		// now the right side
		printRightSide(true);
	
		out.print("</tr></table>");
	
	
		// print the bottom (i.e., the tabs in the next level
		out.print(STANDARD_TABLE);
	
		printLeftSide(true);	// go from top to here
	
		printTableCell(current.getBackgroundColor(), "bottom", null, null);
	
		printImageTag(current.getUpperLeftImage(), null, null, null);
		out.print("</td>");
		
		printTableCell(current.getBackgroundColor(), null, DIALOG_WIDTH, null);
		printImageTag(current.getCornerspaceImage(), null, null, null);
		out.print("</td>");
	
		// the upper right
		printTableCell(current.getBackgroundColor(), "bottom", null, null);
		printImageTag(current.getUpperRightImage(), null, null, null);
		out.print("</td>");
	
		// now the right side
		printRightSide(true);
	
		out.print("</tr></table>");
	
		// Descends into the selected child and returns the deepest tab reached.
		return current.printSubTabs();
	}


	private void printTableCell(String color, String align, String width, String height) throws IOException {
		printTableCell(color, align, width, height, null, false);
	}

	private void printTableCell(String color, String align, String width, String height, String url) throws IOException {
		printTableCell(color, align, width, height, url, false);
	}

	/**
	 * Only non-null arguments become attributes. A URL becomes an onclick that uses
	 * location.replace, which adds no browser history entry.
	 */
	private void printTableCell(String color, String align, String width, String height, String url, boolean nowrap) throws IOException {
		out.print("<td");
		if (color != null) {
			out.print(" bgcolor='"); out.print(color); out.print("'");
		}
		if (width != null) {
			out.print(" width='"); out.print(width); out.print("'");
		}
		if (align != null) {
			out.print(" align='"); out.print(align); out.print("'");
		}
		if (nowrap) {
			out.print(" nowrap");
		}
		if (url != null) {
			out.print(" onclick='window.location.replace(\""); out.print(url); out.print("\")'");
		}
		out.print(">");
	}
	
	
	
	//
	// Implementation of Tag
	//
	
	public void release() {
		super.release();
	
		// mDelegate is kept. setPageContext reinitializes it on reuse.
		mSubTabs = null;
		out = null;
		mName = null;
		mImagesPath = null;
		mProperties = null;
		mParentTab = null;
		mLabel = null;
		mLabelId = null;
		mIsSelected = false;
	}
	


	public void setColor(String s) {
		// Names match case-insensitively. The shared set is wrapped as defaults, so changes here
		// never alter PROPERTY_SETS.
		Properties set = (s == null) ? null : (Properties ) PROPERTY_SETS.get(s.toLowerCase());
		if (set == null) {
			throw new IllegalArgumentException("Unknown color '" + s + "'");
		}
		mProperties = new Properties(set);
	}

	public void setLabel(String s) {
		mLabel = s;
	}

	public void setLabelId(String s) {
		mLabelId = s;
	}

	/**
	 * Sets the unique name of this tab in the dialog
	 */
	public void setName(String s) {
		mName = s;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#setPageContext()
	 */
	public void setPageContext(PageContext context) {
		super.setPageContext(context);
		// For a nested tab this may be the enclosing tab's body buffer. printSubTabs redirects it
		// later.
		out = pageContext.getOut();
		if (mDelegate == null) {
			mDelegate = new ExtensibleTagDelegate(this, context);
		}
		else {
			mDelegate.init(this, context);
		}
	}

	public void setParams(DialogTagParams params) {
		mParamsInherited = false;
		mParams = params;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#setParent()
	 */
	public void setParent(Tag tag) {
		super.setParent(tag);
		// The enclosing tab is found by searching ancestors, not only the direct parent. Colors
		// alternate by depth: 0 black, 1 orange, 2 black. The outermost tab keeps whatever color
		// was set on it.
		mParentTab = (DialogTag) TagUtils.findAncestorWithClass(this, class$weblogic$management$console$tags$DialogTag == null ? (class$weblogic$management$console$tags$DialogTag = class$("weblogic.management.console.tags.DialogTag")) : class$weblogic$management$console$tags$DialogTag, pageContext);
		int depth = getDepth();
		if (depth > TOP_DEPTH) {
			setColor(DEFAULT_PROPERTY_SETS[depth % DEFAULT_PROPERTY_SETS.length]);
		}
	}

	public String toString() {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		pw.println("getName()            " + getName());
		pw.println("isSelected()       " + isSelected());
		pw.println("mParentTab.getName() " + ((mParentTab == null) 
			? "[null parent]" 
			: mParentTab.getName()
		));
		pw.println("mLabel             " + mLabel);
		pw.println("mProperies         " + mProperties);
		return sw.toString();
	}
	/**
	 * Resolves the cached Class fields on first use. A missing class becomes NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Class class$weblogic$management$console$tags$params$DialogTagParams;
	static Class class$weblogic$management$console$tags$DialogTag;
}
