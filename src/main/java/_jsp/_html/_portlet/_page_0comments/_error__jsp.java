/*
 * Renders a portlet error fragment for a permission failure. It puts theme and portlet objects
 * into page attributes, reads them back into locals, builds the current portlet URL, then runs an
 * error-header tag and an error tag bound to PrincipalException with a fixed message key. The
 * public _jspService allocates a pooled page context and a per-request TagState, delegates the
 * output to the private overload, sends any Throwable to handlePageException, and always releases
 * tags and frees the context. caucho_init must run before any request, because it supplies
 * _jsp_pageManager and calls init, which records the file and class dependencies that
 * _caucho_isModified later consults.
 */
package _jsp._html._portlet._page_0comments;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _error__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map. caucho_init fills it with the functions of each
   * registered taglib prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap =
    new HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without consulting the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before initialization fails at
   * allocatePageContext.
   */
  private PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so every request to this page ends
    // up with a session that is handed to the page context.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();

    // The context comes from the page manager and must go back through freePageContext, which the
    // finally block does even when rendering throws.
    final PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this,
                                           _jsp_application,
                                           request,
                                           response,
                                           null,
                                           session,
                                           8192,
                                           true, false);

    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests to this one servlet instance.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released first, while the page context they were given is still allocated, and
      // only then is the context returned to the pool.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                          HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.jsp.PageContext pageContext2 = pageContext;
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag parent = null;
    _error__jsp page = this;
    
    
    // Set before any body text is written, so the UTF-8 charset applies to everything this page
    // outputs.
    response.setContentType("text/html; charset=UTF-8");

    
    
    

    // variable definitions
    com.liferay.portal.theme.ThemeDisplay themeDisplay=null;
    // Every local starts null and stays null when findAttribute finds no attribute of that name in
    // any scope, since nothing else assigns them.
    com.liferay.portal.model.Company company=null;
    com.liferay.portal.model.Account account=null;
    com.liferay.portal.model.User user=null;
    com.liferay.portal.model.User realUser=null;
    com.liferay.portal.model.Contact contact=null;
    com.liferay.portal.model.Layout layout=null;
    java.util.List layouts=null;
    java.lang.Long plid=null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet=null;
    java.lang.Long scopeGroupId=null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker=null;
    java.util.Locale locale=null;
    java.util.TimeZone timeZone=null;
    com.liferay.portal.model.Theme theme=null;
    com.liferay.portal.model.ColorScheme colorScheme=null;
    com.liferay.portal.theme.PortletDisplay portletDisplay=null;
    java.lang.Long portletGroupId=null;
    javax.portlet.ActionRequest actionRequest=null;
    javax.portlet.ActionResponse actionResponse=null;
    javax.portlet.EventRequest eventRequest=null;
    javax.portlet.EventResponse eventResponse=null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest=null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse=null;
    javax.portlet.PortletConfig portletConfig=null;
    java.lang.String portletName=null;
    javax.portlet.PortletPreferences portletPreferences=null;
    java.util.Map portletPreferencesValues=null;
    javax.portlet.PortletSession portletSession=null;
    java.util.Map portletSessionScope=null;
    javax.portlet.RenderRequest renderRequest=null;
    javax.portlet.RenderResponse renderResponse=null;
    javax.portlet.ResourceRequest resourceRequest=null;
    javax.portlet.ResourceResponse resourceResponse=null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference=null;

    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
// The array holds only newline characters, so this writes whitespace and no markup. The offset is
// 0 and the length is the full array.
out.write(string0, 0, string0.length);
      // Only doStartTag is called on this tag, never doEndTag. The attribute lookups that follow
      // must come after it, because they read what is in scope once it has run.
      DefineObjectsTag _jsp_resin_tag_0 = _jsp_state.getThemeDefineObjects(pageContext, parent);
      _jsp_resin_tag_0.doStartTag();
      
      
      
      // variable scripting definitions
      themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
      company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      layouts = (java.util.List) pageContext.findAttribute("layouts");
      plid = (java.lang.Long) pageContext.findAttribute("plid");
      layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
      permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
      locale = (java.util.Locale) pageContext.findAttribute("locale");
      timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
      theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
      colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
      portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
      portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
      
      
out.write(string1, 0, string1.length);
      // Same pattern as the theme tag: only its start tag runs, and the portlet request, response,
      // config, preferences and session attributes are read back right after it.
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_resin_tag_1 = _jsp_state.getPortletDefineObjects(pageContext, parent);
      _jsp_resin_tag_1.doStartTag();
      
      
      
      // variable scripting definitions
      actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
      actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
      eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
      eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
      liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
      liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      portletName = (java.lang.String) pageContext.findAttribute("portletName");
      portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
      portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
      portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
      portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
      renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
      resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
      searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
      
      
out.write(string2, 0, string2.length);

	// liferayPortletRequest must be non-null here. If the attribute was absent, this dereference
	// throws before any error markup is written, and the failure reaches handlePageException.
	javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
	javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

	// Asks PortletURLUtil for the current URL built from the portlet request and response, and
	// keeps it as a String.
	java.lang.String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

out.write(string3, 0, string3.length);
      // If doEndTag returns SKIP_PAGE, the method returns at once, so the trailing newlines and
      // the error tag below are never written.
      ErrorHeaderTag _jsp_resin_tag_2 = _jsp_state.getErrorHeaderTag(pageContext, parent);
      _jsp_resin_tag_2.doStartTag();
      if (_jsp_resin_tag_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      
      
out.write(string2, 0, string2.length);
      // The tag comes back from TagState with its message key already set at creation. The
      // exception class is set on every use.
      ErrorTag _jsp_resin_tag_3 = _jsp_state.getErrorTag(pageContext, parent);
      _jsp_resin_tag_3.setException(com.liferay.portal.security.auth.PrincipalException.class);
      _jsp_resin_tag_3.doStartTag();
      // The return value of doEndTag is ignored because this is the last output of the page.
      _jsp_resin_tag_3.doEndTag();
      
      
  }


  // JSP Depend Analyzer
  private com.caucho.make.DependencyContainer _caucho_depends =
    new com.caucho.make.DependencyContainer();

  /**
   * Returns the dependencies added by init and by _caucho_addDepend, held in the same container
   * that _caucho_isModified checks.
   */
  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so _caucho_isModified
   * sees it through _caucho_depends.isModified.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a dead page is always modified, a never-modified page is never
   * modified, a server version ID that differs from the fixed constant forces modified, and only
   * then are the recorded dependencies asked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }

    if (_caucho_isNotModified) {
      return false;
    }

    // A plain inequality against a literal, so any other version ID, higher or lower, reports the
    // page as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    // When none of the earlier checks decided, the answer is whatever the dependency container
    // reports for the files and classes recorded in init.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

	/**
	 * The dead flag is set before the superclass teardown, so any later call to _caucho_isModified
	 * reports true.
	 */
	@Override
	public void destroy()
	{
    _caucho_isDead = true;
		super.destroy();
	}
	
	/**
	 * Called from caucho_init. It records each source JSP and each TLD under appDir as a Depend
	 * with a fixed numeric constant, and each tag or TEI class by name as a ClassDependency.
	 * Adding or removing an included file here changes what can mark the page modified.
	 */
	public void init(com.caucho.vfs.Path appDir)
		throws javax.servlet.ServletException
	{
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

      com.caucho.vfs.Depend depend;
      // Each lookup path is relative to appDir, and the page's own source comes first, followed by
      // the init files it pulls in.
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/page_comments/error.jsp"), 7708274212165432007L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/page_comments/init.jsp"), 5725195832527053843L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/page_comments/init-ext.jsp"), -5492191626814502325L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);
          // Tag and TEI classes are recorded by their fully qualified names together with a
          // constant, alongside the TLD that declares them.
          _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
          _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
      _caucho_depends.add(depend);
          _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
          _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
      _caucho_depends.add(depend);
          _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
          _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
          _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
	}

  // Tag caching variables
  static final class TagState {
        /**
         * Each field holds at most one tag instance, created by its getter on first use and reused
         * for the rest of that request. A field stays null when its tag never ran, and release
         * skips it.
         */
        private com.liferay.taglib.theme.DefineObjectsTag _c_theme_defineObjects;
  
   	   private com.liferay.taglib.portlet.DefineObjectsTag _c_portlet_defineObjects;
  
   	   private com.liferay.taglib.ui.ErrorHeaderTag _c_ui_errorHeader;
  
   	   private com.liferay.taglib.ui.ErrorTag _c_ui_error;
   
	   /**
	    * Creates the tag lazily. pageContext and parent are applied only on creation, so later
	    * calls with other arguments still get the first ones. A Tag parent is used directly, a
	    * SimpleTag parent is wrapped in TagAdapter, and anything else, including the null passed
	    * from _jspService, becomes a null parent.
	    */
	   final DefineObjectsTag getThemeDefineObjects(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
		 throws Throwable
     {
             if (_c_theme_defineObjects == null) {
               _c_theme_defineObjects = new com.liferay.taglib.theme.DefineObjectsTag();
               _c_theme_defineObjects.setPageContext(pageContext);
               if (parent instanceof javax.servlet.jsp.tagext.Tag)
                  _c_theme_defineObjects.setParent((javax.servlet.jsp.tagext.Tag) parent);
               else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                  _c_theme_defineObjects.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
               else
                  _c_theme_defineObjects.setParent(null);
             }
             
       return _c_theme_defineObjects;
     }
  
   	       /**
   	        * Same lazy creation and parent resolution as the theme getter, for the portlet
   	        * define-objects tag.
   	        */
   	       final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjects(final PageContext pageContext, final javax.servlet.jsp.tagext.JspTag parent)
   		 throws Throwable
           {
                   if (_c_portlet_defineObjects == null) {
                     _c_portlet_defineObjects = new com.liferay.taglib.portlet.DefineObjectsTag();
                     _c_portlet_defineObjects.setPageContext(pageContext);
                     if (parent instanceof javax.servlet.jsp.tagext.Tag)
                        _c_portlet_defineObjects.setParent((javax.servlet.jsp.tagext.Tag) parent);
                     else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                        _c_portlet_defineObjects.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
                     else
                        _c_portlet_defineObjects.setParent(null);
                   }
                   
             return _c_portlet_defineObjects;
           }
  
   	       /**
   	        * Same lazy creation and parent resolution, for the error-header tag whose doEndTag can
   	        * stop the page.
   	        */
   	       final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(final PageContext pageContext, final javax.servlet.jsp.tagext.JspTag parent)
   		 throws Throwable
           {
                   if (_c_ui_errorHeader == null) {
                     _c_ui_errorHeader = new com.liferay.taglib.ui.ErrorHeaderTag();
                     _c_ui_errorHeader.setPageContext(pageContext);
                     if (parent instanceof javax.servlet.jsp.tagext.Tag)
                        _c_ui_errorHeader.setParent((javax.servlet.jsp.tagext.Tag) parent);
                     else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                        _c_ui_errorHeader.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
                     else
                        _c_ui_errorHeader.setParent(null);
                   }
                   
             return _c_ui_errorHeader;
           }
  
   	       /**
   	        * Same lazy creation and parent resolution, with one addition: the fixed message key is
   	        * set once, right after the tag is created.
   	        */
   	       final com.liferay.taglib.ui.ErrorTag getErrorTag(final PageContext pageContext, final javax.servlet.jsp.tagext.JspTag parent)
   		 throws Throwable
           {
                   if (_c_ui_error == null) {
                     _c_ui_error = new com.liferay.taglib.ui.ErrorTag();
                     _c_ui_error.setPageContext(pageContext);
                     if (parent instanceof javax.servlet.jsp.tagext.Tag)
                        _c_ui_error.setParent((javax.servlet.jsp.tagext.Tag) parent);
                     else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                        _c_ui_error.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
                     else
                        _c_ui_error.setParent(null);
                
      
           // Because this sits inside the null check, the message is set once per TagState, while
           // the caller sets the exception class on every use.
           _c_ui_error.setMessage("you-do-not-have-the-required-permissions");
           
         
                   }
                   
             return _c_ui_error;
           }
     
       /**
        * Called from the finally block in _jspService. Each null check limits release to the tags
        * that were actually created during this request.
        */
       void release()
       {
         if (_c_theme_defineObjects != null)
           _c_theme_defineObjects.release();
  
         if (_c_portlet_defineObjects != null)
           _c_portlet_defineObjects.release();
  
         if (_c_ui_errorHeader != null)
           _c_ui_errorHeader.release();
  
         if (_c_ui_error != null)
           _c_ui_error.release();
      }
   }

  /**
   * Returns the static map itself, so changes made by one caller are seen by every instance.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Casts the servlet context to WebApp, so it requires that container's context. It runs init,
   * takes the check interval only when it is non-negative, obtains the page manager, and registers
   * taglib functions. Any Exception is wrapped by ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call merges the functions of one prefix and taglib URI into the shared static map, so
      // every instance adds to the same map.
      manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Static newline-only char arrays, written whole with out.write; string2 is reused at two points
   * in the output.
   */
  private final static char []string1 = "\n\n\n\n".toCharArray();
  private final static char []string2 = "\n\n".toCharArray();
  private final static char []string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []string3 = "\n\n\n\n\n\n".toCharArray();
}
