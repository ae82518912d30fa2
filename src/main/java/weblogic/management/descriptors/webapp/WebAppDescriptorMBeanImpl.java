/*
 * Keeps the in-memory tree for a web application descriptor: sixteen lazily created synchronized
 * lists of child beans or strings, four single-valued child beans, and two boolean flags. Callers
 * fill the tree through the add, set and remove methods, and read it back through getters that
 * return fresh arrays and never null. register() first registers this bean through the superclass,
 * then gives each child this bean as its parent and registers it, in a fixed order. Descriptor
 * error strings are stored and returned but are never registered. toXML writes only the outer
 * element, so none of the held children appear in its output.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import weblogic.management.ManagementException;
import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.tools.ToXML;

/**
 * This mbean is the root of the web application descriptor tree. This class
 * represents the root node of the tree. It represents the root of the deployment
 * descriptor and is the container for beans that will represent deployment
 * descriptor elements (ie, web.xml).
 *
 * Note: Methods maintaining identical functionality as those in managed
 * beans are not documented below. Please see the specific managed bean
 * docs for a description of the method.
 *
 */
public class WebAppDescriptorMBeanImpl extends XMLElementMBeanDelegate implements
                                                                                                     WebAppDescriptorMBean
{
  /**
   * Each list field stays null until the first add or set call for it. Every getter turns null
   * into an empty array, remove returns at once on null, and register skips null or empty lists,
   * so callers never see the difference between "never touched" and "empty".
   */
  private List contextParams;
  /**
   * Holds plain strings rather than beans, so register leaves this list out entirely.
   */
  private List descriptorErrors;
  private List ejbReferences;
  private List environmentEntries;
  private List errorPages;
  private List filterMappings;
  private List filters;
  private List listeners;
  private List mimeMappings;
  private List resourceEnvRefs;
  private List resourceReferences;
  private List securityConstraints;
  private List securityRoles;
  private List servletMappings;
  private List servlets;
  private List tagLibs;
  private boolean distributable;
  private boolean valid;
  /**
   * Single-valued children start as null and are replaced outright by their setters. Getters may
   * return null, and register skips any that are still null.
   */
  private LoginConfigMBean loginConfig;
  private SessionConfigMBean sessionConfig;
  private UIMBean uiData;
  private WelcomeFileListMBean welcomeFiles;
  
  public void addContextParam(weblogic.management.descriptors.webapp.ParameterMBean aContextParam) 
  {
    // The list is built on first use and wrapped by Collections.synchronizedList, so each single
    // add, remove, size or toArray call is synchronized on the wrapper. ArrayList keeps duplicates
    // and insertion order, so adding the same bean twice stores it twice.
    if (this.contextParams == null) 
    {
      this.contextParams = Collections.synchronizedList(new ArrayList());
    }
    
    // A null argument is stored as given; register would then throw NullPointerException when it
    // reaches that element and calls setParent on it.
    this.contextParams.add(aContextParam);
  }
  
  /**
   * Same lazy pattern as the other add methods. Errors accumulate in arrival order and are not
   * checked for duplicates.
   */
  public void addDescriptorError(String aDescriptorError) 
  {
    if (this.descriptorErrors == null) 
    {
      this.descriptorErrors = Collections.synchronizedList(new ArrayList());
    }
    
    this.descriptorErrors.add(aDescriptorError);
  }
  
  public void addEJBReference(EjbRefMBean aEjbRef) 
  {
    if (this.ejbReferences == null) 
    {
      this.ejbReferences = Collections.synchronizedList(new ArrayList());
    }
    
    this.ejbReferences.add(aEjbRef);
  }
  
  public void addEnvironmentEntry(EnvEntryMBean aEnvEntry) 
  {
    if (this.environmentEntries == null) 
    {
      this.environmentEntries = Collections.synchronizedList(new ArrayList());
    }
    
    this.environmentEntries.add(aEnvEntry);
  }
  
  public void addErrorPage(ErrorPageMBean anErrorPage) 
  {
    if (this.errorPages == null) 
    {
      this.errorPages = Collections.synchronizedList(new ArrayList());
    }
    
    this.errorPages.add(anErrorPage);
  }
  
  /**
   * Filters and filter mappings live in separate lists with no link kept between them here. Adding
   * a filter does not add or check any mapping.
   */
  public void addFilter(FilterMBean aFilter) 
  {
    if (this.filters == null) 
    {
      this.filters = Collections.synchronizedList(new ArrayList());
    }
    
    this.filters.add(aFilter);
  }
  
  public void addFilterMapping(FilterMappingMBean aFilterMapping) 
  {
    if (this.filterMappings == null) 
    {
      this.filterMappings = Collections.synchronizedList(new ArrayList());
    }
    
    this.filterMappings.add(aFilterMapping);
  }
  
  public void addListener(ListenerMBean aListener) 
  {
    if (this.listeners == null) 
    {
      this.listeners = Collections.synchronizedList(new ArrayList());
    }
    
    this.listeners.add(aListener);
  }
  
  public void addMimeMapping(MimeMappingMBean aMimeMapping) 
  {
    if (this.mimeMappings == null) 
    {
      this.mimeMappings = Collections.synchronizedList(new ArrayList());
    }
    
    this.mimeMappings.add(aMimeMapping);
  }
  
  public void addResourceEnvRef(ResourceEnvRefMBean aResourceEnvRef) 
  {
    if (this.resourceEnvRefs == null) 
    {
      this.resourceEnvRefs = Collections.synchronizedList(new ArrayList());
    }
    
    this.resourceEnvRefs.add(aResourceEnvRef);
  }
  
  public void addResourceReference(ResourceRefMBean aResourceRef) 
  {
    if (this.resourceReferences == null) 
    {
      this.resourceReferences = Collections.synchronizedList(new ArrayList());
    }
    
    this.resourceReferences.add(aResourceRef);
  }
  
  public void addSecurityConstraint(SecurityConstraintMBean aSecurityConstraint) 
  {
    if (this.securityConstraints == null) 
    {
      this.securityConstraints = Collections.synchronizedList(new ArrayList());
    }
    
    this.securityConstraints.add(aSecurityConstraint);
  }
  
  public void addSecurityRole(SecurityRoleMBean aSecurityRole) 
  {
    if (this.securityRoles == null) 
    {
      this.securityRoles = Collections.synchronizedList(new ArrayList());
    }
    
    this.securityRoles.add(aSecurityRole);
  }
  
  /**
   * Servlets and servlet mappings are likewise independent lists. In register, the mappings are
   * registered before the servlets.
   */
  public void addServlet(ServletMBean aServlet) 
  {
    if (this.servlets == null) 
    {
      this.servlets = Collections.synchronizedList(new ArrayList());
    }
    
    this.servlets.add(aServlet);
  }
  
  public void addServletMapping(ServletMappingMBean aServletMapping) 
  {
    if (this.servletMappings == null) 
    {
      this.servletMappings = Collections.synchronizedList(new ArrayList());
    }
    
    this.servletMappings.add(aServletMapping);
  }
  
  public void addTagLib(TagLibMBean aTagLib) 
  {
    if (this.tagLibs == null) 
    {
      this.tagLibs = Collections.synchronizedList(new ArrayList());
    }
    
    this.tagLibs.add(aTagLib);
  }
  
  /**
   * Builds an exactly sized array and passes it to toArray. By the List contract, toArray fills
   * and returns that same array when it is large enough. The result is a snapshot: with two params
   * it has length 2, and a later addContextParam does not change it. The elements are the same
   * bean references the list holds.
   */
  public weblogic.management.descriptors.webapp.ParameterMBean[] getContextParams() 
  {
    ParameterMBean[] params = null;
    
    // Null means nothing was ever added or set, so an empty array is returned. Callers can loop
    // over the result without a null check.
    if (this.contextParams == null) 
    {
      params = new ParameterMBean[0];
    } 
    else 
    {
      params = new ParameterMBean[this.contextParams.size()];
      // size and toArray are separate synchronized calls. If another thread grows the list from 2
      // to 3 between them, toArray allocates and returns a new array of length 3 instead of
      // filling the given one.
      params = (ParameterMBean[])this.contextParams.toArray(params);
    }
    
    return params;
  }
  
  /**
   * Returns the recorded error strings in insertion order, or an empty array when none were added
   * or set.
   */
  public String[] getDescriptorErrors() 
  {
    String[] strings = null;
    
    if (this.descriptorErrors == null) 
    {
      strings = new String[0];
    } 
    else 
    {
      strings = new String[this.descriptorErrors.size()];
      strings = (String[])this.descriptorErrors.toArray(strings);
    }
    
    return strings;
  }
  
  public EjbRefMBean[] getEJBReferences() 
  {
    EjbRefMBean[] refs = null;
    
    if (this.ejbReferences == null) 
    {
      refs = new EjbRefMBean[0];
    } 
    else 
    {
      refs = new EjbRefMBean[this.ejbReferences.size()];
      refs = (EjbRefMBean[])this.ejbReferences.toArray(refs);
    }
    
    return refs;
  }
  
  public EnvEntryMBean[] getEnvironmentEntries() 
  {
    EnvEntryMBean[] entries = null;
    
    if (this.environmentEntries == null) 
    {
      entries = new EnvEntryMBean[0];
    } 
    else 
    {
      entries = new EnvEntryMBean[this.environmentEntries.size()];
      entries = (EnvEntryMBean[])this.environmentEntries.toArray(entries);
    }
    
    return entries;
  }
  
  public ErrorPageMBean[] getErrorPages() 
  {
    ErrorPageMBean[] pages = null;
    
    if (this.errorPages == null) 
    {
      pages = new ErrorPageMBean[0];
    } 
    else 
    {
      pages = new ErrorPageMBean[this.errorPages.size()];
      pages = (ErrorPageMBean[])this.errorPages.toArray(pages);
    }
    
    return pages;
  }
  
  public FilterMappingMBean[] getFilterMappings() 
  {
    FilterMappingMBean[] mappings = null;
    
    if (this.filterMappings == null) 
    {
      mappings = new FilterMappingMBean[0];
    } 
    else 
    {
      mappings = new FilterMappingMBean[this.filterMappings.size()];
      mappings = (FilterMappingMBean[])this.filterMappings.toArray(mappings);
    }
    
    return mappings;
  }
  
  public FilterMBean[] getFilters() 
  {
    FilterMBean[] filters = null;
    
    if (this.filters == null) 
    {
      filters = new FilterMBean[0];
    } 
    else 
    {
      filters = new FilterMBean[this.filters.size()];
      filters = (FilterMBean[])this.filters.toArray(filters);
    }
    
    return filters;
  }
  
  public ListenerMBean[] getListeners() 
  {
    ListenerMBean[] listeners = null;
    
    if (this.listeners == null) 
    {
      listeners = new ListenerMBean[0];
    } 
    else 
    {
      listeners = new ListenerMBean[this.listeners.size()];
      listeners = (ListenerMBean[])this.listeners.toArray(listeners);
    }
    
    return listeners;
  }
  
  /**
   * Null until setLoginConfig is called with a bean.
   */
  public LoginConfigMBean getLoginConfig() 
  {
    return this.loginConfig;
  }
  
  public MimeMappingMBean[] getMimeMappings() 
  {
    MimeMappingMBean[] mappings = null;
    
    if (this.mimeMappings == null) 
    {
      mappings = new MimeMappingMBean[0];
    } 
    else 
    {
      mappings = new MimeMappingMBean[this.mimeMappings.size()];
      mappings = (MimeMappingMBean[])this.mimeMappings.toArray(mappings);
    }
    
    return mappings;
  }
  
  public ResourceEnvRefMBean[] getResourceEnvRefs() 
  {
    ResourceEnvRefMBean[] refs = null;
    
    if (this.resourceEnvRefs == null) 
    {
      refs = new ResourceEnvRefMBean[0];
    } 
    else 
    {
      refs = new ResourceEnvRefMBean[this.resourceEnvRefs.size()];
      refs = (ResourceEnvRefMBean[])this.resourceEnvRefs.toArray(refs);
    }
    
    return refs;
  }
  
  public ResourceRefMBean[] getResourceReferences() 
  {
    ResourceRefMBean[] refs = null;
    
    if (this.resourceReferences == null) 
    {
      refs = new ResourceRefMBean[0];
    } 
    else 
    {
      refs = new ResourceRefMBean[this.resourceReferences.size()];
      refs = (ResourceRefMBean[])this.resourceReferences.toArray(refs);
    }
    
    return refs;
  }
  
  public SecurityConstraintMBean[] getSecurityConstraints() 
  {
    SecurityConstraintMBean[] constraints = null;
    
    if (this.securityConstraints == null) 
    {
      constraints = new SecurityConstraintMBean[0];
    } 
    else 
    {
      constraints = new SecurityConstraintMBean[this.securityConstraints.size()];
      constraints = (SecurityConstraintMBean[])this.securityConstraints.toArray(constraints);
    }
    
    return constraints;
  }
  
  public SecurityRoleMBean[] getSecurityRoles() 
  {
    SecurityRoleMBean[] roles = null;
    
    if (this.securityRoles == null) 
    {
      roles = new SecurityRoleMBean[0];
    } 
    else 
    {
      roles = new SecurityRoleMBean[this.securityRoles.size()];
      roles = (SecurityRoleMBean[])this.securityRoles.toArray(roles);
    }
    
    return roles;
  }
  
  public ServletMappingMBean[] getServletMappings() 
  {
    ServletMappingMBean[] mappings = null;
    
    if (this.servletMappings == null) 
    {
      mappings = new ServletMappingMBean[0];
    } 
    else 
    {
      mappings = new ServletMappingMBean[this.servletMappings.size()];
      mappings = (ServletMappingMBean[])this.servletMappings.toArray(mappings);
    }
    
    return mappings;
  }
  
  public ServletMBean[] getServlets() 
  {
    ServletMBean[] servlets = null;
    
    if (this.servlets == null) 
    {
      servlets = new ServletMBean[0];
    } 
    else 
    {
      servlets = new ServletMBean[this.servlets.size()];
      servlets = (ServletMBean[])this.servlets.toArray(servlets);
    }
    
    return servlets;
  }
  
  public SessionConfigMBean getSessionConfig() 
  {
    return this.sessionConfig;
  }
  
  public TagLibMBean[] getTagLibs() 
  {
    TagLibMBean[] tagLibs = null;
    
    if (this.tagLibs == null) 
    {
      tagLibs = new TagLibMBean[0];
    } 
    else 
    {
      tagLibs = new TagLibMBean[this.tagLibs.size()];
      tagLibs = (TagLibMBean[])this.tagLibs.toArray(tagLibs);
    }
    
    return tagLibs;
  }
  
  public UIMBean getUIData() 
  {
    return this.uiData;
  }
  
  public WelcomeFileListMBean getWelcomeFiles() 
  {
    return this.welcomeFiles;
  }
  
  public boolean isDistributable() 
  {
    return this.distributable;
  }
  
  /**
   * No method shown here assigns valid, so the value comes from the field's initial state.
   */
  public boolean isValid() 
  {
    return this.valid;
  }
  
  /**
   * The superclass is registered first, before any child. After that, each child gets this bean as
   * its parent through setParent, immediately before its own register call. If any register call
   * throws ManagementException, the loop stops there. Children already registered stay registered,
   * and the remaining children are never reached.
   */
  public void register() throws ManagementException 
  {
    super.register();
    
    // The size check only skips creating an iterator. An empty list would leave the loop without a
    // single pass anyway.
    if ((this.resourceEnvRefs != null) && (this.resourceEnvRefs.size() > 0)) 
    {
      Iterator i = this.resourceEnvRefs.iterator();
      while (i.hasNext()) 
      {
        ResourceEnvRefMBean mbean =
          (ResourceEnvRefMBean)i.next();
        // The parent is set before register so that the link already exists while the child
        // registers. Swapping these two calls would register the child with whatever parent it had
        // before.
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.listeners != null) && (this.listeners.size() > 0)) 
    {
      Iterator i = this.listeners.iterator();
      while (i.hasNext()) 
      {
        ListenerMBean mbean =
          (ListenerMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.resourceReferences != null) && (this.resourceReferences.size() > 0)) 
    {
      Iterator i = this.resourceReferences.iterator();
      while (i.hasNext()) 
      {
        ResourceRefMBean mbean =
          (ResourceRefMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.servletMappings != null) && (this.servletMappings.size() > 0)) 
    {
      Iterator i = this.servletMappings.iterator();
      while (i.hasNext()) 
      {
        ServletMappingMBean mbean =
          (ServletMappingMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.mimeMappings != null) && (this.mimeMappings.size() > 0)) 
    {
      Iterator i = this.mimeMappings.iterator();
      while (i.hasNext()) 
      {
        MimeMappingMBean mbean =
          (MimeMappingMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.filterMappings != null) && (this.filterMappings.size() > 0)) 
    {
      Iterator i = this.filterMappings.iterator();
      while (i.hasNext()) 
      {
        FilterMappingMBean mbean =
          (FilterMappingMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    // Single-valued children are registered between the list groups, not at the end. Moving this
    // block changes the order in which registration happens.
    if (this.sessionConfig != null) 
    {
      this.sessionConfig.setParent(this);
      this.sessionConfig.register();
    }
    
    if ((this.filters != null) && (this.filters.size() > 0)) 
    {
      Iterator i = this.filters.iterator();
      while (i.hasNext()) 
      {
        FilterMBean mbean =
          (FilterMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if (this.welcomeFiles != null) 
    {
      this.welcomeFiles.setParent(this);
      this.welcomeFiles.register();
    }
    
    if ((this.securityRoles != null) && (this.securityRoles.size() > 0)) 
    {
      Iterator i = this.securityRoles.iterator();
      while (i.hasNext()) 
      {
        SecurityRoleMBean mbean =
          (SecurityRoleMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if (this.loginConfig != null) 
    {
      this.loginConfig.setParent(this);
      this.loginConfig.register();
    }
    
    if ((this.securityConstraints != null) && (this.securityConstraints.size() > 0)) 
    {
      Iterator i = this.securityConstraints.iterator();
      while (i.hasNext()) 
      {
        SecurityConstraintMBean mbean =
          (SecurityConstraintMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if (this.uiData != null) 
    {
      this.uiData.setParent(this);
      this.uiData.register();
    }
    
    // Servlets are registered after servletMappings and filterMappings, which were handled near
    // the top. Reordering these blocks changes that sequence.
    if ((this.servlets != null) && (this.servlets.size() > 0)) 
    {
      Iterator i = this.servlets.iterator();
      while (i.hasNext()) 
      {
        ServletMBean mbean =
          (ServletMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.contextParams != null) && (this.contextParams.size() > 0)) 
    {
      Iterator i = this.contextParams.iterator();
      while (i.hasNext()) 
      {
        ParameterMBean mbean =
          (ParameterMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }

    if ((this.ejbReferences != null) && (this.ejbReferences.size() > 0)) 
    {
      Iterator i = this.ejbReferences.iterator();
      while (i.hasNext()) 
      {
        EjbRefMBean mbean =
          (EjbRefMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.errorPages != null) && (this.errorPages.size() > 0)) 
    {
      Iterator i = this.errorPages.iterator();
      while (i.hasNext()) 
      {
        ErrorPageMBean mbean =
          (ErrorPageMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    if ((this.environmentEntries != null) && (this.environmentEntries.size() > 0)) 
    {
      Iterator i = this.environmentEntries.iterator();
      while (i.hasNext()) 
      {
        EnvEntryMBean mbean =
          (EnvEntryMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
    // Tag libraries come last. descriptorErrors has no block here, because it holds strings, not
    // beans.
    if ((this.tagLibs != null) && (this.tagLibs.size() > 0)) 
    {
      Iterator i = this.tagLibs.iterator();
      while (i.hasNext()) 
      {
        TagLibMBean mbean =
          (TagLibMBean)i.next();
        mbean.setParent(this);
        mbean.register();
      }
    }
    
  }
  
  /**
   * Does nothing when the list was never created. List.remove uses equals and drops only the first
   * match, so a bean added twice needs two calls. An absent bean is ignored silently.
   */
  public void removeContextParam(weblogic.management.descriptors.webapp.ParameterMBean aContextParam) 
  {
    if (this.contextParams == null) 
    {
      return;
    }
    
    this.contextParams.remove(aContextParam);
  }
  
  /**
   * Removes the first string equal to the argument. The remaining errors keep their order.
   */
  public void removeDescriptorError(String aDescriptorError) 
  {
    if (this.descriptorErrors == null) 
    {
      return;
    }
    
    this.descriptorErrors.remove(aDescriptorError);
  }
  
  public void removeEJBReference(EjbRefMBean aEjbRef) 
  {
    if (this.ejbReferences == null) 
    {
      return;
    }
    
    this.ejbReferences.remove(aEjbRef);
  }
  
  public void removeEnvironmentEntry(EnvEntryMBean aEnvEntry) 
  {
    if (this.environmentEntries == null) 
    {
      return;
    }
    
    this.environmentEntries.remove(aEnvEntry);
  }
  
  public void removeErrorPage(ErrorPageMBean anErrorPage) 
  {
    if (this.errorPages == null) 
    {
      return;
    }
    
    this.errorPages.remove(anErrorPage);
  }
  
  public void removeFilter(FilterMBean aFilter) 
  {
    if (this.filters == null) 
    {
      return;
    }
    
    this.filters.remove(aFilter);
  }
  
  public void removeFilterMapping(FilterMappingMBean aFilterMapping) 
  {
    if (this.filterMappings == null) 
    {
      return;
    }
    
    this.filterMappings.remove(aFilterMapping);
  }
  
  public void removeListener(ListenerMBean aListener) 
  {
    if (this.listeners == null) 
    {
      return;
    }
    
    this.listeners.remove(aListener);
  }
  
  public void removeMimeMapping(MimeMappingMBean aMimeMapping) 
  {
    if (this.mimeMappings == null) 
    {
      return;
    }
    
    this.mimeMappings.remove(aMimeMapping);
  }
  
  public void removeResourceEnvRef(ResourceEnvRefMBean aResourceEnvRef) 
  {
    if (this.resourceEnvRefs == null) 
    {
      return;
    }
    
    this.resourceEnvRefs.remove(aResourceEnvRef);
  }
  
  public void removeResourceReference(ResourceRefMBean aResourceRef) 
  {
    if (this.resourceReferences == null) 
    {
      return;
    }
    
    this.resourceReferences.remove(aResourceRef);
  }
  
  public void removeSecurityConstraint(SecurityConstraintMBean aSecurityConstraint) 
  {
    if (this.securityConstraints == null) 
    {
      return;
    }
    
    this.securityConstraints.remove(aSecurityConstraint);
  }
  
  public void removeSecurityRole(SecurityRoleMBean aSecurityRole) 
  {
    if (this.securityRoles == null) 
    {
      return;
    }
    
    this.securityRoles.remove(aSecurityRole);
  }
  
  public void removeServlet(ServletMBean aServlet) 
  {
    if (this.servlets == null) 
    {
      return;
    }
    
    this.servlets.remove(aServlet);
  }
  
  public void removeServletMapping(ServletMappingMBean aServletMapping) 
  {
    if (this.servletMappings == null) 
    {
      return;
    }
    
    this.servletMappings.remove(aServletMapping);
  }
  
  /**
   * The same equals-based, first-occurrence removal applies to every remove method in this class.
   */
  public void removeTagLib(TagLibMBean aTagLib) 
  {
    if (this.tagLibs == null) 
    {
      return;
    }
    
    this.tagLibs.remove(aTagLib);
  }
  
  /**
   * Replaces the contents in place. The existing list object is cleared and reused, not swapped
   * for a new one. For example, contents [a, b] followed by setContextParams([c]) leaves [c]. An
   * empty array leaves an empty list that is not null. A null array throws NullPointerException at
   * the length check, after the list has already been created or cleared.
   */
  public void setContextParams(weblogic.management.descriptors.webapp.ParameterMBean[] contextParams) 
  {
    if (this.contextParams == null) 
    {
      this.contextParams = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.contextParams.clear();
    }
    
    // Copies the references one by one in array order. Later writes into the caller's array do not
    // reach this list, but changes to the beans themselves are shared.
    for (int i = 0; i < contextParams.length; i++) 
    {
      this.contextParams.add(contextParams[i]);
    }
  }
  
  /**
   * Same clear-then-copy behavior as the other array setters. Passing an empty array discards
   * every recorded error.
   */
  public void setDescriptorErrors(String[] descriptorErrors) 
  {
    if (this.descriptorErrors == null) 
    {
      this.descriptorErrors = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.descriptorErrors.clear();
    }
    
    for (int i = 0; i < descriptorErrors.length; i++) 
    {
      this.descriptorErrors.add(descriptorErrors[i]);
    }
  }
  
  /**
   * Plain flag. It is not checked against any other state and is not written by toXML.
   */
  public void setDistributable(boolean isDistributable) 
  {
    this.distributable = isDistributable;
  }
  
  public void setEJBReferences(EjbRefMBean[] ejbRefs) 
  {
    if (this.ejbReferences == null) 
    {
      this.ejbReferences = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.ejbReferences.clear();
    }
    
    for (int i = 0; i < ejbRefs.length; i++) 
    {
      this.ejbReferences.add(ejbRefs[i]);
    }
  }
  
  public void setEnvironmentEntries(EnvEntryMBean[] environmentEntries) 
  {
    if (this.environmentEntries == null) 
    {
      this.environmentEntries = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.environmentEntries.clear();
    }
    
    for (int i = 0; i < environmentEntries.length; i++) 
    {
      this.environmentEntries.add(environmentEntries[i]);
    }
  }
  
  public void setErrorPages(ErrorPageMBean[] errorPages) 
  {
    if (this.errorPages == null) 
    {
      this.errorPages = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.errorPages.clear();
    }
    
    for (int i = 0; i < errorPages.length; i++) 
    {
      this.errorPages.add(errorPages[i]);
    }
  }
  
  public void setFilterMappings(FilterMappingMBean[] filterMappings) 
  {
    if (this.filterMappings == null) 
    {
      this.filterMappings = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.filterMappings.clear();
    }
    
    for (int i = 0; i < filterMappings.length; i++) 
    {
      this.filterMappings.add(filterMappings[i]);
    }
  }
  
  public void setFilters(FilterMBean[] filters) 
  {
    if (this.filters == null) 
    {
      this.filters = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.filters.clear();
    }
    
    for (int i = 0; i < filters.length; i++) 
    {
      this.filters.add(filters[i]);
    }
  }
  
  public void setListeners(ListenerMBean[] listeners) 
  {
    if (this.listeners == null) 
    {
      this.listeners = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.listeners.clear();
    }
    
    for (int i = 0; i < listeners.length; i++) 
    {
      this.listeners.add(listeners[i]);
    }
  }
  
  /**
   * Replaces any previous login config. Passing null removes it, and register then skips it.
   */
  public void setLoginConfig(LoginConfigMBean loginConfig) 
  {
    this.loginConfig = loginConfig;
  }
  
  public void setMimeMappings(MimeMappingMBean[] mimeMappings) 
  {
    if (this.mimeMappings == null) 
    {
      this.mimeMappings = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.mimeMappings.clear();
    }
    
    for (int i = 0; i < mimeMappings.length; i++) 
    {
      this.mimeMappings.add(mimeMappings[i]);
    }
  }
  
  public void setResourceEnvRefs(ResourceEnvRefMBean[] resourceEnvRefs) 
  {
    if (this.resourceEnvRefs == null) 
    {
      this.resourceEnvRefs = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.resourceEnvRefs.clear();
    }
    
    for (int i = 0; i < resourceEnvRefs.length; i++) 
    {
      this.resourceEnvRefs.add(resourceEnvRefs[i]);
    }
  }
  
  public void setResourceReferences(ResourceRefMBean[] resourceReferences) 
  {
    if (this.resourceReferences == null) 
    {
      this.resourceReferences = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.resourceReferences.clear();
    }
    
    for (int i = 0; i < resourceReferences.length; i++) 
    {
      this.resourceReferences.add(resourceReferences[i]);
    }
  }
  
  public void setSecurityConstraints(SecurityConstraintMBean[] securityConstraints) 
  {
    if (this.securityConstraints == null) 
    {
      this.securityConstraints = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.securityConstraints.clear();
    }
    
    for (int i = 0; i < securityConstraints.length; i++) 
    {
      this.securityConstraints.add(securityConstraints[i]);
    }
  }
  
  public void setSecurityRoles(SecurityRoleMBean[] securityRoles) 
  {
    if (this.securityRoles == null) 
    {
      this.securityRoles = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.securityRoles.clear();
    }
    
    for (int i = 0; i < securityRoles.length; i++) 
    {
      this.securityRoles.add(securityRoles[i]);
    }
  }
  
  public void setServletMappings(ServletMappingMBean[] servletMappings) 
  {
    if (this.servletMappings == null) 
    {
      this.servletMappings = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.servletMappings.clear();
    }
    
    for (int i = 0; i < servletMappings.length; i++) 
    {
      this.servletMappings.add(servletMappings[i]);
    }
  }
  
  public void setServlets(ServletMBean[] servlets) 
  {
    if (this.servlets == null) 
    {
      this.servlets = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.servlets.clear();
    }
    
    for (int i = 0; i < servlets.length; i++) 
    {
      this.servlets.add(servlets[i]);
    }
  }
  
  /**
   * Replaces the session config outright. The old bean is not unregistered or detached here.
   */
  public void setSessionConfig(SessionConfigMBean sessionConfig) 
  {
    this.sessionConfig = sessionConfig;
  }
  
  public void setTagLibs(TagLibMBean[] tagLibs) 
  {
    if (this.tagLibs == null) 
    {
      this.tagLibs = Collections.synchronizedList(new ArrayList());
    } 
    else 
    {
      this.tagLibs.clear();
    }
    
    for (int i = 0; i < tagLibs.length; i++) 
    {
      this.tagLibs.add(tagLibs[i]);
    }
  }
  
  /**
   * Same replace-only behavior as the other single-valued setters.
   */
  public void setUIData(UIMBean uiData) 
  {
    this.uiData = uiData;
  }
  
  public void setWelcomeFiles(WelcomeFileListMBean welcomeFiles) 
  {
    this.welcomeFiles = welcomeFiles;
  }
  
  /**
   * Print this mbean as XML. Only the opening and closing
   * web-app-descriptor tags are written; child mbeans are not printed.
   *
   * @param indentLevel   the indent level to use for formatting
   *
   * @return              the string representation of the descriptor
   */
  public String toXML(int indentLevel) 
  {
    
    // The indent for indentLevel is computed separately for each of the two lines, so the closing
    // tag lines up with the opening tag. With indentLevel 0, the output is the opening tag line
    // followed by the closing tag line, each ending in a newline.
    StringBuffer buf = new StringBuffer();
    
    // The cast to Object selects the append(Object) overload, which appends String.valueOf of
    // whatever ToXML.indent returns.
    buf.append((Object) ToXML.indent(indentLevel)).append("<web-app-descriptor>\n");
    buf.append((Object) ToXML.indent(indentLevel)).append("</web-app-descriptor>\n");
    return buf.toString();
  }
  
  
}
