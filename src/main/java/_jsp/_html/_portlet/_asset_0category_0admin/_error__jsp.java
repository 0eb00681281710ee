/*
 * Renders an error view for a portlet page: it writes runs of blank lines, runs the theme and
 * portlet define-objects tags, reads request objects back from page scope, and then runs an error
 * header tag and three error tags, each pairing an exception class with a message key. The public
 * _jspService allocates a page context and passes it, with a per-request TagState, to the private
 * overload. On any Throwable it hands the error to the page context, then releases the tags and
 * frees the context. TagState creates each tag handler lazily and reuses it, so the three error
 * tags share one instance. caucho_init must run before the first request, because it sets the page
 * manager and fills the shared taglib function map; init registers the files and tag classes whose
 * change makes _caucho_isModified report true.
 */
package _jsp._html._portlet._asset_0category_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.asset.NoSuchCategoryException;
import com.liferay.portlet.asset.NoSuchVocabularyException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public class _error__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance of this page; caucho_init adds each taglib's
   * functions to it and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check is made.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, it makes _caucho_isModified
   * report false without asking the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService allocates and frees every page context through it, so
   * a request before init would fail here.
   */
  private PageManager _caucho_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true makes the servlet API create a session when the request has none, so session is
    // never null below.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    PageContextImpl pageContext=_caucho_pageManager.allocatePageContext(this, webApp, request,response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag handlers from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    
    // Any Throwable from rendering, including one thrown by a tag, goes to the page context's
    // error handling, and the method then returns normally.
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
      return;
    } finally {
      // Tags are released before the page context is freed, on both the normal and the error path,
      // because each handler was bound to that context.
      _jsp_tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
/**
 * Writes the body in a fixed order: blank-line text, theme objects, portlet objects, the current
 * URL, the header, then three error tags. Each findAttribute lookup searches the scopes by name
 * and yields null when the attribute is absent.
 */
private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, final ServletContext application, final HttpSession session, TagState _jsp_tagState)
  throws Throwable
{
JspWriter out = pageContext.getOut();
final javax.el.ELContext _jsp_env = pageContext.getELContext();
final ServletConfig config = getServletConfig();
final Object page = this;
final PageContextImpl pageContext_1 = pageContext;

    response.setContentType("text/html; charset=UTF-8");

 out.write(_caucho_text_0, 0, _caucho_text_0.length); 
 // The lookups below run after doStartTag so that they see whatever attributes this tag has set.
 com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag_1 = _jsp_tagState.getDefineObjectsTag(pageContext_1, null); 
 themeDefineObjectsTag_1.doStartTag(); 
com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

 out.write(_caucho_text_1, 0, _caucho_text_1.length); 
 // As with the theme objects, the portlet lookups must follow doStartTag to see what this tag has
 // set.
 com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag_2 = _jsp_tagState.getPortletDefineObjectsTag(pageContext_1, null); 
 portletDefineObjectsTag_2.doStartTag(); 
javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");

 out.write(_caucho_text_2, 0, _caucho_text_2.length); 
        // Requires liferayPortletRequest to be in scope; the mode, the window state and the
        // current URL are all read from it and from its response.
        PortletMode portletMode = liferayPortletRequest.getPortletMode();

        WindowState windowState = liferayPortletRequest.getWindowState();

        // currentURL is the string form of the portlet URL that PortletURLUtil builds for the
        // current request.
        PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
        String currentURL = currentURLObj.toString();
        
 out.write(_caucho_text_3, 0, _caucho_text_3.length); 
 com.liferay.taglib.ui.ErrorHeaderTag errorHeaderTag_3 = _jsp_tagState.getErrorHeaderTag(pageContext_1, null); 
 errorHeaderTag_3.doStartTag(); 
      // SKIP_PAGE: stop rendering the rest of the page
      if (errorHeaderTag_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Returning here skips all three error tags below; the caller's finally block still
        // releases the tags and frees the context.
        return;
      }
      
 out.write(_caucho_text_2, 0, _caucho_text_2.length); 
 // getErrorTag returns the same handler on every call, so errorTag_4, errorTag_5 and errorTag_6
 // are one object. setException and setMessage must therefore be set again before each doStartTag.
 com.liferay.taglib.ui.ErrorTag errorTag_4 = _jsp_tagState.getErrorTag(pageContext_1, null); 
 errorTag_4.setException(NoSuchCategoryException.class); 
 errorTag_4.setMessage("the-category-could-not-be-found"); 
 errorTag_4.doStartTag(); 
 errorTag_4.doEndTag(); 
// Single newlines separate the output of the three error tags.
out.write('\n');
 com.liferay.taglib.ui.ErrorTag errorTag_5 = _jsp_tagState.getErrorTag(pageContext_1, null); 
 errorTag_5.setException(NoSuchVocabularyException.class); 
 errorTag_5.setMessage("the-vocabulary-could-not-be-found"); 
 errorTag_5.doStartTag(); 
 errorTag_5.doEndTag(); 
out.write('\n');
 com.liferay.taglib.ui.ErrorTag errorTag_6 = _jsp_tagState.getErrorTag(pageContext_1, null); 
 errorTag_6.setException(PrincipalException.class); 
 errorTag_6.setMessage("you-do-not-have-the-required-permissions"); 
 errorTag_6.doStartTag(); 
 errorTag_6.doEndTag(); 
}

  

  /**
   * Holds every file and tag class registered by init, plus anything added through
   * _caucho_addDepend; _caucho_isModified consults it as its last check.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registering with both the superclass and the local container makes the dependency count for
    // the parent's tracking and for _caucho_isModified here.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After any call, _caucho_isModified returns false unless destroy has already run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order. A destroyed page always counts as modified and a never-modified
   * page never does. A server version id other than the fixed value counts as modified, and only
   * then are the registered dependencies asked. Example: after destroy it returns true even when
   * _caucho_isNotModified is set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    if (_caucho_isNotModified) {
      return false;
    }
    if (CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
      // The flag is set before the superclass cleanup, so any later modification check reports
      // true.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included page and tag library descriptor under appDir as a Depend with a fixed
   * value, and each tag handler and extra-info class by name as a ClassDependency. These entries
   * are what _caucho_depends.isModified checks.
   */
  public void init(com.caucho.vfs.Path appDir) throws ServletException
  {
    com.caucho.vfs.Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath scratchPath = new com.caucho.vfs.MergePath();
    scratchPath.addMergePath(appDir);
    scratchPath.addMergePath(resinHome);
    scratchPath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_category_admin/error.jsp"), -2383286811924759744L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_category_admin/init.jsp"), 7791084184004093580L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_category_admin/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag classes are tracked by class name, so a changed tag handler counts alongside the
    // descriptor files.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }

  /**
   * Holds at most one lazily created handler per tag type for a single request; release frees only
   * the handlers that were actually created.
   */
  final static class TagState {

    private com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;
    private com.liferay.taglib.ui.ErrorHeaderTag errorHeaderTag;
    private com.liferay.taglib.ui.ErrorTag errorTag;

    /**
     * Creates the handler on the first call and binds it to pageContext. The parent comes from
     * jspTag: a classic Tag is used directly, a SimpleTag is wrapped in TagAdapter, and anything
     * else, including null, gives no parent. Later calls return the same handler and ignore both
     * arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext,JspTag jspTag)
        throws Throwable
    {
      if (themeDefineObjectsTag == null) {
        themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        themeDefineObjectsTag.setPageContext(pageContext);
        
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
        themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
      } else if (jspTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
        themeDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) jspTag));
      } else {
        themeDefineObjectsTag.setParent(null);
      }
      }
      return themeDefineObjectsTag;
    }

    /**
     * Follows the same lazy create-and-reuse rule as getDefineObjectsTag, keyed on
     * portletDefineObjectsTag being null.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext,JspTag jspTag)
        throws Throwable
    {
      if (portletDefineObjectsTag == null) {
        portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        portletDefineObjectsTag.setPageContext(pageContext);
        
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
        portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
      } else if (jspTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
        portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) jspTag));
      } else {
        portletDefineObjectsTag.setParent(null);
      }
      }
      return portletDefineObjectsTag;
    }

    /**
     * Follows the same lazy create-and-reuse rule as getDefineObjectsTag; the parent is fixed by
     * whichever call creates the handler.
     */
    final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(PageContext pageContext,JspTag jspTag)
        throws Throwable
    {
      if (errorHeaderTag == null) {
        errorHeaderTag = new com.liferay.taglib.ui.ErrorHeaderTag();
        errorHeaderTag.setPageContext(pageContext);
        
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
        errorHeaderTag.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
      } else if (jspTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
        errorHeaderTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) jspTag));
      } else {
        errorHeaderTag.setParent(null);
      }
      }
      return errorHeaderTag;
    }

    /**
     * Follows the same lazy create-and-reuse rule as getDefineObjectsTag, which is why the three
     * error tags in _jspService share one handler and need their setters called each time.
     */
    final com.liferay.taglib.ui.ErrorTag getErrorTag(PageContext pageContext,JspTag jspTag)
        throws Throwable
    {
      if (errorTag == null) {
        errorTag = new com.liferay.taglib.ui.ErrorTag();
        errorTag.setPageContext(pageContext);
        
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
        errorTag.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
      } else if (jspTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
        errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) jspTag));
      } else {
        errorTag.setParent(null);
      }
      }
      return errorTag;
    }

    /**
     * The null checks skip tag types that were never requested. For example, errorTag stays null
     * when the header tag returns SKIP_PAGE, so only the first three handlers are released.
     */
    void release() {
      if (themeDefineObjectsTag != null) themeDefineObjectsTag.release();
      if (portletDefineObjectsTag != null) portletDefineObjectsTag.release();
      if (errorHeaderTag != null) errorHeaderTag.release();
      if (errorTag != null) errorTag.release();
    }
  }
  /**
   * Returns the shared static map itself rather than a copy, so callers see every function
   * caucho_init added.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Must complete before the first request. It calls init, applies the JSP manager's check
   * interval only when that interval is zero or more, fetches the page manager and fills the
   * function map for each taglib prefix and URI. Any exception is rethrown through
   * ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager taglibManager = webApp.getJspApplicationContext().getTaglibManager();
      taglibManager.addTaglibFunctions(_jsp_functionMap,"display", "http://displaytag.sf.net");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"c", "http://java.sun.com/jsp/jstl/core");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"portlet", "http://java.sun.com/portlet_2_0");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"aui", "http://liferay.com/tld/aui");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"liferay-ddm", "http://liferay.com/tld/ddm");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"liferay-portlet", "http://liferay.com/tld/portlet");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"liferay-security", "http://liferay.com/tld/security");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"liferay-staging", "http://liferay.com/tld/staging");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"liferay-theme", "http://liferay.com/tld/theme");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"liferay-ui", "http://liferay.com/tld/ui");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"liferay-util", "http://liferay.com/tld/util");
  taglibManager.addTaglibFunctions(_jsp_functionMap,"html", "http://struts.apache.org/tags-html");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  /**
   * Runs of newlines written between tag outputs; _caucho_text_2 is written twice, once before the
   * portlet mode lookup and once before the first error tag.
   */
  private final static char []_caucho_text_1="\n\n\n\n".toCharArray();
  private final static char []_caucho_text_3="\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_caucho_text_2="\n\n".toCharArray();
  private final static char []_caucho_text_0="\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
