/*
 * Renders the error view of the workflow instances portlet. The public _jspService sets up a page
 * context and a per-request TagState, then hands off to the private overload, which writes blocks
 * of newlines. That overload runs the theme and portlet define-objects tags and reads the
 * request's display, user and portlet objects from page attributes. It then prints an error header
 * and two error messages, one tied to PrincipalException and one to WorkflowException. caucho_init
 * must run before any request, since it sets _jsp_pageManager and fills the function map. The
 * dependencies registered in init decide what _caucho_isModified reports.
 */
package _jsp._html._portlet._workflow_0instances;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;

@SuppressWarnings("serial")
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds each taglib's functions into it and
   * _caucho_getFunctionMap hands out this same object.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Only destroy sets this; once it is true, _caucho_isModified returns true before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * Once set by _caucho_setNeverModified, _caucho_isModified returns false unless the page is
   * dead, and the dependency list is no longer consulted.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; the public _jspService dereferences it on every request, so
   * initialization must come first.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Returns true only when the task's assignee user id equals the given user's id. Both arguments
   * are dereferenced, so neither may be null.
   */
  private boolean _isAssignedToUser(WorkflowTask workflowTask, User user) {
    if (workflowTask.getAssigneeUserId() == user.getUserId()) {
      return true;
    }
  
    return false;
  }

  /**
   * Entry point for a request. The page context it allocates and the TagState it creates live only
   * for this call; both are cleaned up in the finally block whatever the outcome.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every hit on this page ends up
    // with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances, and the page context they hold, from being
    // shared between concurrent requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable from rendering, Errors included, goes to the page context's exception
      // handling instead of escaping this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, because they were bound to that
      // context with setPageContext. Both run on success and on failure.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the rendering itself. It declares Throwable so that every failure travels back to the
   * public overload's catch.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response,
                          com.caucho.jsp.PageContextImpl pageContext,
                          javax.servlet.ServletContext application,
                          javax.servlet.http.HttpSession session,
                          TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    
    // Set before any body text is written, so the UTF-8 charset applies to everything that
    // follows.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_caucho_text_0, 0, _caucho_text_0.length);
    // The lookups below read attributes that this tag's doStartTag is expected to publish, so it
    // must run first. findAttribute searches page, request, session and then application scope,
    // and returns null when a name is absent.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_define_objects_common = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_define_objects_common.doStartTag();
    // A value of the wrong type under any of these names would throw ClassCastException. That
    // exception reaches handlePageException through the outer method.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_caucho_text_1, 0, _caucho_text_1.length);
    // Same pattern as the theme objects above: doStartTag first, then findAttribute for each
    // portlet object. Names that are not set come back as null.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_define_objects_portlet = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_define_objects_portlet.doStartTag();
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_caucho_text_2, 0, _caucho_text_2.length);
    // Values set up by the shared init pages; their results are not used on this page
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Dereferences liferayPortletRequest. If the portlet define-objects step left that attribute
    // unset, a NullPointerException ends rendering here, before any error output.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_caucho_text_3, 0, _caucho_text_3.length);
    // Builds date and date-time formats for the request's locale and time zone. A null locale or
    // time zone is passed through unchanged to the factory.
    FastDateFormatFactoryUtil.getDate(locale, timeZone);
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_caucho_text_3, 0, _caucho_text_3.length);
    // If the header tag's doEndTag returns SKIP_PAGE, the method returns at once and neither error
    // message below is written.
    com.liferay.taglib.ui.ErrorHeaderTag _jsp_error_header_common = _jsp_state.getErrorHeaderTag(pageContext, _jsp_parent_tag);
    _jsp_error_header_common.doStartTag();
    if (_jsp_error_header_common.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(_caucho_text_2, 0, _caucho_text_2.length);
    com.liferay.taglib.ui.ErrorTag _jsp_error_common = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    // Pairs the tag with PrincipalException and the message key for missing permissions.
    // doStartTag and doEndTag then run back to back, since the tag has no body.
    _jsp_error_common.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_error_common.setMessage("you-do-not-have-the-required-permissions");
    _jsp_error_common.doStartTag();
    _jsp_error_common.doEndTag();
    out.write('\n');
    // getErrorTag returns the same cached ErrorTag that was used just above, because TagState
    // keeps a single ErrorTag field. The new exception class and message overwrite the earlier
    // settings, so the first tag's doEndTag must finish before these setters run.
    com.liferay.taglib.ui.ErrorTag _jsp_error_workflow = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    _jsp_error_workflow.setException(com.liferay.portal.kernel.workflow.WorkflowException.class);
    _jsp_error_workflow.setMessage("an-unexpected-error-occurred");
    _jsp_error_workflow.doStartTag();
    _jsp_error_workflow.doEndTag();
  }
  
  /**
   * Collects every file and class this page depends on; filled by init and _caucho_addDepend, and
   * checked by _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container, so
   * _caucho_getDependList also reports it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order. A destroyed page reports true even when the never-modified
   * flag is set, and that flag wins over the version and file checks. Otherwise the result comes
   * from the server version test and then from the dependency container.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any difference between the running server's version id and the one recorded here marks the
    // page modified, however its files stand.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    else
      return _caucho_depends.isModified();
  }

  /**
   * Always returns 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before super.destroy, so any _caucho_isModified call made from then on
   * already returns true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Sets up a merge path over the application directory, the server home and the class loader's
   * resource path. It then registers each page, include, tag library descriptor and tag class with
   * a recorded digest. The cast assumes this class was loaded by a DynamicClassLoader; any other
   * loader causes a ClassCastException here.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under the application directory with a stored digest; the container
    // compares them when asked whether the page changed.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_instances/error.jsp"), 3390245838653172847L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_instances/init.jsp"), 1844475176885639579L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_instances/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies tie the page to the tag and tag-info classes it uses, so a change to one
    // of those classes also counts as a modification.
    com.caucho.make.ClassDependency classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L);
    _caucho_depends.add(classDepend);
  }

/**
 * Holds at most one instance of each tag class for one request. The getters create an instance on
 * first use and return the cached one after that, and release cleans up whatever was created.
 */
static final class TagState
{
  private com.liferay.taglib.theme.DefineObjectsTag _jsp_define_objects_common;
  private com.liferay.taglib.portlet.DefineObjectsTag _jsp_define_objects_portlet;
  private com.liferay.taglib.ui.ErrorHeaderTag _jsp_error_header_common;
  private com.liferay.taglib.ui.ErrorTag _jsp_error_common;

  /**
   * The page context and parent are set only when the tag is first created; later calls return the
   * cached instance and ignore their arguments. A classic Tag parent is used directly and a
   * SimpleTag is wrapped in TagAdapter; anything else, including the null passed by this page,
   * leaves the parent null.
   */
  final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws Throwable
  {
    if (_jsp_define_objects_common == null) {
      _jsp_define_objects_common = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_define_objects_common.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag) {
        _jsp_define_objects_common.setParent((javax.servlet.jsp.tagext.Tag) parent);
      } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
        _jsp_define_objects_common.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      } else {
        _jsp_define_objects_common.setParent(null);
      }
      
    }
    return _jsp_define_objects_common;
  }
  /**
   * Same lazy creation and parent handling as getDefineObjectsTag, for the portlet define-objects
   * tag.
   */
  final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws Throwable
  {
    if (_jsp_define_objects_portlet == null) {
      _jsp_define_objects_portlet = new com.liferay.taglib.portlet.DefineObjectsTag();
      _jsp_define_objects_portlet.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag) {
        _jsp_define_objects_portlet.setParent((javax.servlet.jsp.tagext.Tag) parent);
      } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
        _jsp_define_objects_portlet.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      } else {
        _jsp_define_objects_portlet.setParent(null);
      }
      
    }
    return _jsp_define_objects_portlet;
  }
  /**
   * Same lazy creation and parent handling, for the error header tag.
   */
  final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws Throwable
  {
    if (_jsp_error_header_common == null) {
      _jsp_error_header_common = new com.liferay.taglib.ui.ErrorHeaderTag();
      _jsp_error_header_common.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag) {
        _jsp_error_header_common.setParent((javax.servlet.jsp.tagext.Tag) parent);
      } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
        _jsp_error_header_common.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      } else {
        _jsp_error_header_common.setParent(null);
      }
      
    }
    return _jsp_error_header_common;
  }
  /**
   * Both error messages on the page share the one instance returned here. Callers must reconfigure
   * it fully before each use, since earlier settings persist.
   */
  final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws Throwable
  {
    if (_jsp_error_common == null) {
      _jsp_error_common = new com.liferay.taglib.ui.ErrorTag();
      _jsp_error_common.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag) {
        _jsp_error_common.setParent((javax.servlet.jsp.tagext.Tag) parent);
      } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
        _jsp_error_common.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      } else {
        _jsp_error_common.setParent(null);
      }
      
    }
    return _jsp_error_common;
  }
  /**
   * Each field is checked for null because rendering can stop early, through an exception or
   * SKIP_PAGE, before a given getter ever ran. Only created tags are released.
   */
  void release() {
    if (_jsp_define_objects_common != null) {
      _jsp_define_objects_common.release();
    }
    if (_jsp_define_objects_portlet != null) {
      _jsp_define_objects_portlet.release();
    }
    if (_jsp_error_header_common != null) {
      _jsp_error_header_common.release();
    }
    if (_jsp_error_common != null) {
      _jsp_error_common.release();
    }
  }
  }

  /**
   * Returns the shared static map itself, so changes made through the result are seen by every
   * instance.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Order matters here: init(config) runs first, then the check interval is applied, the page
   * manager is fetched, taglib functions are registered, and an initial page context is built. Any
   * checked failure is rethrown as a ConfigException. The cast assumes the servlet context is a
   * WebApp.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // The interval is copied only when it is zero or more; a negative value leaves the
      // container's own default in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one prefix and namespace pair into the shared static map.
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
    
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    }
    catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
    
  /**
   * Runs of newlines written between tag outputs, so the body of the page is nothing but
   * whitespace plus what the tags write.
   */
  private static final char []_caucho_text_1;
  private static final char []_caucho_text_2;
  private static final char []_caucho_text_0;
  private static final char []_caucho_text_3;

  static {
    // Four newlines here, two in text_2, thirty-seven in text_0 and six in text_3. text_2 and
    // text_3 are each written twice during rendering.
    _caucho_text_1 = "\n\n\n\n".toCharArray();
    _caucho_text_2 = "\n\n".toCharArray();
    _caucho_text_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _caucho_text_3 = "\n\n\n\n\n\n".toCharArray();
  }
}
