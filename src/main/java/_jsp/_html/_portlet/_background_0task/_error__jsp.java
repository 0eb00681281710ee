/*
 * Renders the error view of the background task portlet. It sets the response to UTF-8 HTML, runs
 * the theme and portlet define-objects tags, reads the objects they publish from the page context,
 * writes an error header, then two error tags bound to a missing background task and to a
 * PrincipalException. The public _jspService allocates a page context and delegates to the private
 * overload. It routes any Throwable to the page context, and in finally releases the tags cached
 * in the per-request TagState before freeing the context. init records the files and tag classes
 * whose change makes _caucho_isModified report the page stale, and caucho_init must run before any
 * request because it sets the page manager used to allocate contexts.
 */
package _jsp._html._portlet._background_0task;

import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

/**
 * Compiled JSP source.
 */
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so all instances share it; caucho_init adds the functions of each tag library prefix
   * to it, and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified returns true whatever the other checks would
   * say.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting the version id or the
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so serving a request before initialization fails
   * at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * One page context and one TagState are created per call and owned by it, so tag handlers are
   * never shared between requests.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the page context always
    // receives a session here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    // Holds the tag handlers, created lazily on first use; a fresh one is made for each request.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, _jsp_tagState);
    } catch (java.lang.Throwable _jsp_e) {
      // Any Throwable from the page body, including a failed attribute cast or a tag failure, goes
      // to the page context instead of propagating directly.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The finally block runs after normal completion, an early SKIP_PAGE return or an exception,
      // so the tags are released in every case.
      if (_jsp_tagState != null)
        _jsp_tagState.release();
      // Freed last, after the tags that hold a reference to this context have been released.
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Writes the body in a fixed order: literal text, theme objects, more text, portlet objects, the
   * error header, then the two error messages.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parentTag = null;
    // Set before anything is written so the charset covers the whole body.
    response.setContentType("text/html; charset=UTF-8");

    // Each literal block is written from offset 0 for its full length; the literal text in this
    // page is only line breaks.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Started before the findAttribute lookups below so the attributes they read are in place when
    // they run.
    final
    DefineObjectsTag defineObjectsTag = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parentTag);
    defineObjectsTag.doStartTag();
    // Objects published into the page context by the theme define-objects tag
    final com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    // findAttribute searches page, request, session and application scope in that order and yields
    // null for an absent name; a value of another type fails the cast with a ClassCastException
    // that reaches handlePageException.
    final com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    final com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    final com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    final com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    final com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    final com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    final java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    // plid, scopeGroupId and portletGroupId are boxed Longs and stay null when the attribute is
    // absent.
    final java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    final com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    final java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    final com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    final java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    final java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    final com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    final com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    final com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    final java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet define-objects tag starts only after the theme objects are read, and its
    // attributes are looked up right after it.
    final
    com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parentTag);
    portletDefineObjectsTag.doStartTag();
    // Objects published into the page context by the portlet define-objects tag
    final javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    final javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    final javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    final javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    // These two values are dereferenced a few lines below without a null check, so the page needs
    // both attributes present to get past that point.
    final com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    final com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    final javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    final java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    final javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    final java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    final javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    final java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    final javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    final javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    final javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    final javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    final com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    liferayPortletRequest.getPortletMode();

    liferayPortletRequest.getWindowState();

    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
    {
      // If the header's doEndTag returns SKIP_PAGE the method returns at once, so neither error
      // message is written, while the outer finally still releases the tags.
      final
      com.liferay.taglib.ui.ErrorHeaderTag th = _jsp_tagState.getErrorHeaderTag(pageContext, _jsp_parentTag);
      th.doStartTag();
      if (th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    }
    // Reuses the two-line-break block that is also written after the portlet objects.
    out.write(_jsp_string2, 0, _jsp_string2.length);
    {
      // getErrorTag caches a single ErrorTag, so this block and the next share one instance; each
      // block sets its exception class and message before doStartTag, overwriting the previous
      // values.
      final
      com.liferay.taglib.ui.ErrorTag th = _jsp_tagState.getErrorTag(pageContext, _jsp_parentTag);
      th.setException(com.liferay.portal.NoSuchBackgroundTaskException.class);
      th.setMessage("the-entry-could-not-be-found");
      th.doStartTag();
      // Unlike the header, the result of doEndTag is not checked here, so a SKIP_PAGE from this
      // tag does not stop the page.
      th.doEndTag();
    }
    out.write('\n');
    {
      final
      com.liferay.taglib.ui.ErrorTag th = _jsp_tagState.getErrorTag(pageContext, _jsp_parentTag);
      // Second use of the shared ErrorTag, now bound to PrincipalException and the permissions
      // message.
      th.setException(com.liferay.portal.security.auth.PrincipalException.class);
      th.setMessage("you-do-not-have-the-required-permissions");
      th.doStartTag();
      th.doEndTag();
    }

  }

  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend; its
   * isModified result is the last step of _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Adds the dependency to both the superclass and the local container, so it also counts in
   * _caucho_isModified.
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
   * Checks run in a fixed order: dead means stale, then the never-modified flag wins, then a
   * runtime version id other than the constant means stale, and only then are the dependencies
   * asked. For example, after destroy with _caucho_isNotModified also true, the first check
   * already returns true.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) { return true; }

    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so the page reports no modification time.
   */
  public long _caucho_lastModified()
  {
    return 0L;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later staleness check reports it
   * modified.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the page, the init pages it depends on, each tag library descriptor and each tag
   * class used; a change to any of them makes _caucho_depends.isModified, and so
   * _caucho_isModified, return true unless the dead or never-modified flag decides first.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Depend depend;

    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    // The page itself and its init pages, each looked up relative to the application directory.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/background_task/error.jsp"), 3697507296442773858L, false);
    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/background_task/init.jsp"), 8683220287534458777L, false);
    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);

    // The three init-ext pages share one recorded long but are still tracked as separate
    // dependencies.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/background_task/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);

    // Each tag library descriptor is followed by the tag and extra-info classes this page uses
    // from it.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);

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

  /**
   * Per-request cache with one field per tag class: each getter creates its tag on first use and
   * returns the same instance afterwards, and release frees only the tags that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.ErrorHeaderTag _jsp_errorHeaderTag;
    private com.liferay.taglib.ui.ErrorTag _jsp_errorTag;

    /**
     * On the first call it sets the page context and parent; later calls return the cached tag and
     * ignore their arguments. A classic Tag parent is used directly, a SimpleTag parent is wrapped
     * in a TagAdapter, and anything else, including null, gives no parent; this page always passes
     * null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }

      return _jsp_defineObjectsTag;
    }

    /**
     * Same lazy creation and parent rules as getDefineObjectsTag, applied to the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }

      return _jsp_portletDefineObjectsTag;
    }

    /**
     * Same lazy creation and parent rules, for the error header tag used once per request.
     */
    final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_errorHeaderTag == null) {
        _jsp_errorHeaderTag = new com.liferay.taglib.ui.ErrorHeaderTag();
        _jsp_errorHeaderTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorHeaderTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorHeaderTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_errorHeaderTag.setParent(null);
      }

      return _jsp_errorHeaderTag;
    }

    /**
     * Both error messages get their tag here, so the second call returns the instance created by
     * the first.
     */
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new com.liferay.taglib.ui.ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_errorTag.setParent(null);
      }

      return _jsp_errorTag;
    }


    /**
     * The null checks skip tags never requested, such as the error tag when the header ended the
     * page early with SKIP_PAGE.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();

        if (_jsp_portletDefineObjectsTag != null)
          _jsp_portletDefineObjectsTag.release();

        if (_jsp_errorHeaderTag != null)
          _jsp_errorHeaderTag.release();

        if (_jsp_errorTag != null)
          _jsp_errorTag.release();

    }
  }


  /**
   * Returns the shared static map that caucho_init fills.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must complete before the first request because it supplies the page manager; any Exception is
   * rethrown through ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);

      // A negative check interval leaves the dependency container's interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds one library's functions under its prefix; since the map is static, each
      // instance's caucho_init adds to the same map.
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

    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Literal text blocks, filled once in the static block below and written whole by the page body.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
