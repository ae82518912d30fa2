package weblogic.management.console.info;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.catalog.CatalogManagerFactory;

/**
 * <p>ConsoleInfo is the starting point for grabbing the PageInfo
 * objects that describe console pages. The PageInfo objects are
 * read as serialized resources from the configured package.</p>
 *
 * @see weblogic.management.console.info.PageInfo
 * @see Attribute
 */
public class ConsoleInfo {
    private static final String DIRECTORY = "directory.info";
    private static final String CONSOLE_PACKAGE = "weblogic.management.console.webapp";
    private static final String CATALOG_PATH = "weblogic/management/console/webapp/WEB-INF/catalogs";
	
    private String mPackage;
    private static Catalog mCatalog = null;
	
    /**
     * @param packageName The package which contains ConsoleInfo files.
     */
    private ConsoleInfo(String packageName)
    {
        mPackage = packageName;
    }
	
    /**
     * <p>Returns the PageInfo for every page that the ConsoleInfo
     * knows about.</p>
     * @return A PageInfo array for every page the ConsoleInfo knows about.
     * @throws IOException If the page info directory cannot be found or read.
     */
    public PageInfo[] getAllPages() throws IOException
    {
        // For package "weblogic.management.console.webapp" this reads
        // "/weblogic/management/console/webapp/directory.info". The leading "/" makes the lookup
        // absolute rather than relative to PageInfo's package.
        String directory = "/" + mPackage.replace('.', '/') + "/" + DIRECTORY;
	   	InputStream resourceStream = 
            (pageInfoClass != null ? pageInfoClass : (pageInfoClass = Attribute.Factory.loadClass("weblogic.management.console.info.PageInfo"))).getResourceAsStream(directory);
		
        if ( resourceStream == null )
            throw new IOException("No page info directory found at '" + directory + "'");
		
        Collection directoryInfo = null;
		
        try
        {
            // The directory is a serialized Collection, and each element's toString() is an info
            // path that, like getInfoPathForJsp's, begins with a slash.
            directoryInfo = (Collection) new ObjectInputStream(resourceStream).readObject();
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new IOException(cnfe.getMessage());
        }
        finally
        {
            resourceStream.close();
        }
		
        PageInfo[] pages = new PageInfo[directoryInfo.size()];
        
        int count = 0;
		for( Iterator iter = directoryInfo.iterator(); iter.hasNext(); )
        {
            try
            {
                // count is incremented before getPageAtInfoPath runs. A page that fails to load
                // therefore leaves null at its own index, and the array keeps the directory's
                // size, so callers must skip nulls.
                pages[count++] = getPageAtInfoPath( iter.next().toString().substring(1) );
            }
            catch ( Exception ex )
            {
                ex.printStackTrace();
            }
        }
        return pages;
    }
	
    /**
     * Returns the Catalog for this ConsoleInfo.
     * @return The Catalog for this ConsoleInfo.
     * @throws IOException Thrown if hte Catalog cannot be loaded.
     */
    static Catalog getCatalog() throws IOException {
        // Loaded once and cached in a static field. The relative path resolves against the working
        // directory. A failed load leaves the field null, so the next call tries again.
        if (mCatalog == null) {
            File f = new File(CATALOG_PATH);
            mCatalog = CatalogManagerFactory.getCatalogManager(f).getCatalog("English");
        }
        return mCatalog;
    }
	
    /**
     * <p>Returns the file name that this files pageinfo info
     * should be saved to.</p>
     * @param jsp The JSP page to create a pageinfo path for.
     * @return A path name that may be used for storing of the JSPs PageInfo.
     */
    static String getInfoPathForJsp(String jsp)
    {
        System.out.println("jsp path is: " + jsp);
        // "/common/server.jsp" becomes "/_common/__server.info": each directory gets a "_" prefix,
        // and the file name gets "__", is lowercased and has its extension replaced by "info". The
        // last segment must contain a dot for the substring below. Leading or doubled slashes are
        // dropped by the tokenizer.
        String pathOut = "/";
        for (StringTokenizer st = new StringTokenizer(jsp, "/"); st.hasMoreTokens(); ) {
			String hunk = st.nextToken();
			
            if (st.hasMoreTokens()) {
                pathOut += ("_" + hunk + "/");
            } else {
                pathOut += hunk;
            } 
        } 
        int lastDot = pathOut.lastIndexOf(".");
        int startFinalPart = pathOut.lastIndexOf("/") + 1;
        pathOut = pathOut.substring(0, startFinalPart) + "__" + pathOut.substring(startFinalPart, lastDot + 1).toLowerCase() + "info";
        System.out.println("path out is " + pathOut);
        return pathOut;
    }
	
    /**
     * @return Return ConsoleInfo for the default package.
     */
    public static ConsoleInfo getInstance()
    {
        return new ConsoleInfo(CONSOLE_PACKAGE);
    }
	
    /**
     * @param pkg Identify the directory to retrieve ConsoleInfo from.
     * @return Return ConsoleInfo for the given pkg.
     */
    public static ConsoleInfo getInstance(String pkg)
    {
        return new ConsoleInfo(pkg);
    }
	
    /**
     * <p>Returns PageInfo for the given JSP page.</p>
     * @param page The page to retrieve the PageInfo for.
     * @return PageInfo for the given JSP page.
     */
    public PageInfo getPage(String page) throws IOException
    {
        return getPageAtInfoPath( getInfoPathForJsp( page ).substring(1) );
    }
	
    /**
     * @param path The path to retrieve PageInfo for.
     * @return PageInfo for the given page info path.
     */
    private PageInfo getPageAtInfoPath(String path) throws IOException
    {
        String fullPath = "/" + mPackage.replace('.', '/') + "/" + path;
	    InputStream pageIs = (pageInfoClass != null ? pageInfoClass : (pageInfoClass = Attribute.Factory.loadClass("weblogic.management.console.info.PageInfo"))).getResourceAsStream(fullPath);

        // A missing resource is reported as IOException rather than as a null result.
        if ( pageIs == null )
            throw new IOException("Could not find '" + fullPath + "' in classpath.");
		
        PageInfo model = null;
            
        try
        {
            model = (PageInfo)new ObjectInputStream(pageIs).readObject();
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new IOException(cnfe.getMessage());
        }
        finally
        {
            pageIs.close();
        }
        
        return model;
    }
	
    /**
     * With arguments, each one is treated as a JSP path; without arguments, every page listed in
     * the directory is loaded. Each loaded page is then printed.
     */
    static public void main(String[] args) throws IOException {
        PageInfo[] pages = null;
		if ( args.length != 0 ) {
			pages = new PageInfo[args.length];
			for ( int i = 0; i < args.length; i++ )
			{
				pages[i] = ConsoleInfo.getInstance().getPage( args[i] );
                if ( pages[i] == null )
                    System.out.println("No such page '" + args[i] + "'");
			}
		} else {
			pages = ConsoleInfo.getInstance().getAllPages();
		} 
		for( int i = 0; i < pages.length; i++ )
        {
            if ( pages[i] != null )
            {
                System.out.println("============= ");
                System.out.println(pages[i].toString());
            }
        }
		
        
    }
	static Class pageInfoClass;
}
