/*
 * Renders one user cell as HTML: an avatar image, the user's full name and, when a date is
 * supplied, a localized "x-ago" message saying how long ago that date was. The public _jspService
 * allocates a page context and a per-request TagState, and the private overload writes static
 * char-array fragments between values read from request attributes. When the request ends, the
 * tags are released and the context is freed. caucho_init must run before any request because it
 * sets pageManager and fills the shared functionMap. init registers the source files and tag
 * classes that _caucho_isModified checks.
 */
package _jsp._html._taglib._ui._search_0container;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.DateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserConstants;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _user__jsp
  extends JavaPage
{
  /**
   * Static, so every instance shares one map of taglib functions keyed by name; caucho_init adds
   * to it and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy so that _caucho_isModified reports true from then on, whatever the dependencies
   * say.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified returns false unless the page is already dead, and no dependency
   * check is made.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; until then the public _jspService cannot allocate a page context.
   */
  private PageManager pageManager;

  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is never null for the
    // rest of rendering.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    PageContextImpl pageContext = null;

    // The context comes from the shared page manager and is handed back in the finally block
    // below, so each allocation is paired with exactly one free.
    pageContext = pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    TagState tagState = new TagState();

    // Any Throwable from rendering, including the checked exceptions declared by the overload, is
    // routed to the page context's exception handling instead of propagating directly.
    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, because they were given that context
      // in TagState and may still refer to it.
      tagState.release();
      pageManager.freePageContext(pageContext);
    }
  }

  private void
  _jspService(HttpServletRequest request,
	      HttpServletResponse response,
	      PageContextImpl pageContext,
	      final ServletContext application,
	      HttpSession session,
    TagState _jsp_tagState)
    throws Throwable
  {
    // All markup goes through this writer, which belongs to the page context allocated by the
    // caller.
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();

    JspTag _jsp_parent_tag;

    _jsp_parent_tag = null;

    final _user__jsp _jsp_page = this;

    ThemeDisplay themeDisplay;
    Company company;
    Account account;
    User user;
    User realUser;
    Contact contact;
    Layout layout;
    List layouts;
    Long plid;
    LayoutTypePortlet layoutTypePortlet;
    Long scopeGroupId;
    PermissionChecker permissionChecker;
    Locale locale;
    TimeZone timeZone;
    Theme theme;
    ColorScheme colorScheme;
    PortletDisplay portletDisplay;
    Long portletGroupId;

    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    {
      // The tag is created at most once per request by TagState. Its start tag runs before the
      // lookups below because those lookups read attributes by the names this tag works with.
      DefineObjectsTag _jsp_target = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);

      _jsp_target.doStartTag();
      {
        ThemeDisplay _jsp_value;
        // findAttribute searches page, request, session and application scope in turn and yields
        // null when no scope has the name. A value of another type fails the cast with
        // ClassCastException.
        _jsp_value = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
        themeDisplay = _jsp_value;
        Company _jsp_value_0;
        _jsp_value_0 = (Company) pageContext.findAttribute("company");
        company = _jsp_value_0;
        Account _jsp_value_1;
        _jsp_value_1 = (Account) pageContext.findAttribute("account");
        account = _jsp_value_1;
        User _jsp_value_2;
        _jsp_value_2 = (User) pageContext.findAttribute("user");
        user = _jsp_value_2;
        User _jsp_value_3;
        _jsp_value_3 = (User) pageContext.findAttribute("realUser");
        realUser = _jsp_value_3;
        Contact _jsp_value_4;
        _jsp_value_4 = (Contact) pageContext.findAttribute("contact");
        contact = _jsp_value_4;
        Layout _jsp_value_5;
        _jsp_value_5 = (Layout) pageContext.findAttribute("layout");
        layout = _jsp_value_5;
        List _jsp_value_6;
        _jsp_value_6 = (List) pageContext.findAttribute("layouts");
        layouts = _jsp_value_6;
        Long _jsp_value_7;
        _jsp_value_7 = (Long) pageContext.findAttribute("plid");
        plid = _jsp_value_7;
        LayoutTypePortlet _jsp_value_8;
        _jsp_value_8 = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
        layoutTypePortlet = _jsp_value_8;
        Long _jsp_value_9;
        _jsp_value_9 = (Long) pageContext.findAttribute("scopeGroupId");
        scopeGroupId = _jsp_value_9;
        PermissionChecker _jsp_value_10;
        _jsp_value_10 = (PermissionChecker) pageContext.findAttribute("permissionChecker");
        permissionChecker = _jsp_value_10;
        Locale _jsp_value_11;
        // locale sets the date format used to parse the date attribute below; themeDisplay
        // supplies the image path and portrait URL.
        _jsp_value_11 = (Locale) pageContext.findAttribute("locale");
        locale = _jsp_value_11;
        TimeZone _jsp_value_12;
        _jsp_value_12 = (TimeZone) pageContext.findAttribute("timeZone");
        timeZone = _jsp_value_12;
        Theme _jsp_value_13;
        _jsp_value_13 = (Theme) pageContext.findAttribute("theme");
        theme = _jsp_value_13;
        ColorScheme _jsp_value_14;
        _jsp_value_14 = (ColorScheme) pageContext.findAttribute("colorScheme");
        colorScheme = _jsp_value_14;
        PortletDisplay _jsp_value_15;
        _jsp_value_15 = (PortletDisplay) pageContext.findAttribute("portletDisplay");
        portletDisplay = _jsp_value_15;
        Long _jsp_value_16;
        _jsp_value_16 = (Long) pageContext.findAttribute("portletGroupId");
        portletGroupId = _jsp_value_16;
      }
    }
    out.write(_jsp_string1, 0, _jsp_string1.length);
    {
      // Both portlet objects are null when the request was not dispatched through a portlet, which
      // decides the branches below.
      PortletRequest portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
      PortletResponse portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");
      String namespace = "";
      // A missing or unparsable useNamespace attribute counts as true, so a namespace is applied
      // by default whenever a portlet response exists.
      boolean useNamespace = GetterUtil.getBoolean(((String) request.getAttribute("aui:form:useNamespace")), true);
      if ((portletResponse != null) && useNamespace) {
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }
      String currentURL = null;
      // The portlet-aware URL needs both request and response; with either missing, the plain
      // servlet request URL is used instead.
      if ((portletRequest != null) && (portletResponse != null)) {
        currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
      }
      else {
        currentURL = PortalUtil.getCurrentURL(request);
      }
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The date attribute is read with the locale's date format and falls back to null. That null
    // is what later drops the time message and adds the "line" class.
    Date curDate = GetterUtil.getDate(request.getAttribute("liferay-ui:search-container-column-user:date"), DateFormatFactoryUtil.getDate(locale), null);
    // A missing userId attribute reads as 0. The lookup uses fetchUser, and a null result is shown
    // below as the translated "anonymous" label with a default portrait.
    User curUser = UserLocalServiceUtil.fetchUser(GetterUtil.getLong(request.getAttribute("liferay-ui:search-container-column-user:userId")));
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The name is escaped for attribute context because it fills the img alt attribute opened by
    // the preceding fragment.
    out.print(HtmlUtil.escapeAttribute(((curUser == null) ? LanguageUtil.get(request, "anonymous") : curUser.getFullName())));
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // For a null user the portrait URL is built from the theme's image path with id 0L and an
    // empty value; a real user supplies their own URL from themeDisplay.
    out.print(HtmlUtil.escape(((curUser == null) ? UserConstants.getPortraitURL(themeDisplay.getPathImage(), true, 0L, "") : curUser.getPortraitURL(themeDisplay))));
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // This text goes inside the row's class attribute. With no date the row becomes "row line";
    // with a date it stays "row " plus nothing.
    out.print((curDate == null) ? "line" : "");
    out.write(_jsp_string6, 0, _jsp_string6.length);
    // This second use of the name is the visible text inside the user-name span, and it is escaped
    // the same way.
    out.print(HtmlUtil.escapeAttribute(((curUser == null) ? LanguageUtil.get(request, "anonymous") : curUser.getFullName())));
    out.write(_jsp_string7, 0, _jsp_string7.length);
    // The date-info row and its message are written only when a date was parsed, so the markup
    // differs between the two cases.
    if (curDate != null) {
    out.write(_jsp_string8, 0, _jsp_string8.length);
      MessageTag _jsp_target = _jsp_tagState.getMessageTag(pageContext, _jsp_parent_tag);

      // The argument is the elapsed time in milliseconds from the given date to now. For a date
      // 90,000 ms ago, 90000 is passed, and the request's locale is used for the text.
      _jsp_target.setArguments(LanguageUtil.getTimeDescription(request, (System.currentTimeMillis() - curDate.getTime()), true));
      // The time description is already localized through the request, so it is passed to the
      // message as-is rather than looked up as a language key.
      _jsp_target.setTranslateArguments(false);
      // A SKIP_PAGE result ends rendering at once, so the closing fragments after it, including
      // the final closing divs, are not written.
      if (_jsp_target.doEndTag() == Tag.SKIP_PAGE)
        return;
    out.write(_jsp_string9, 0, _jsp_string9.length);
    }
    out.write(_jsp_string10, 0, _jsp_string10.length);
  }

  /**
   * Holds the file and class dependencies that init registers; _caucho_isModified asks it whether
   * any of them changed.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Each added dependency is recorded both by the parent page and in the local container
    // consulted by _caucho_isModified.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * The argument is not read: any call marks the page as never modified.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always modified, then the never-modified
   * flag, then a mismatch between the running server's version id and the constant here. Only
   * after those are the registered dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified) {
      return false;
    }

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // A constant 0 is reported regardless of the dependency timestamps.
    return 0;
  }

  public void destroy()
  {
      // The flag is raised before the parent's destroy, so a modification check made during or
      // after teardown reports true.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    // The cast requires the page to have been loaded by a DynamicClassLoader; any other loader
    // fails with ClassCastException.
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    // Each included page and tag library descriptor is looked up relative to appDir and registered
    // with its recorded value, so a change to any of them shows up in the dependency check.
    depend = new Depend(appDir.lookup("html/taglib/ui/search_container/user.jsp"), -4505630601388656452L, false); // jsp
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/ui/search_container/init.jsp"), 3707313690360354336L, false); // jsp
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false); // jsp
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false); // jsp
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false); // jsp
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false); // jsp
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false); // tld
    _caucho_depends.add(depend);
    // The tag classes used by this page are registered as dependencies too, so a changed class
    // counts as a modification.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false); // tld
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -2989606609741704458L));
  }



  /**
   * Per-request holder that creates each tag lazily and reuses it for the whole request; release
   * must be called once at the end.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private MessageTag _jsp_messageTag;

    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // Created on first request only, so a later call with a different page context or parent
      // keeps the first settings.
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic tag becomes the parent directly and a simple tag is wrapped in a TagAdapter.
        // In this page parent is always null, so the parent ends up null.
        if (parent instanceof Tag)
          _jsp_defineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }

    final MessageTag getMessageTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_messageTag == null) {
        _jsp_messageTag = new MessageTag();
        _jsp_messageTag.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_messageTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_messageTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_messageTag.setParent(null);
        // The message key is set once at creation; the arguments are set by the caller on each
        // use.
        _jsp_messageTag.setKey("x-ago");
      }
      return _jsp_messageTag;
    }

    void release()
    {
      // A tag that this request never asked for stays null and is skipped.
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_messageTag != null)
        _jsp_messageTag.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }


  /**
   * Must finish before the first request, because it sets pageManager and loads functionMap that
   * rendering relies on.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp
	= (WebApp) config.getServletContext();
      init(config);
      // A negative interval from the JSP manager leaves the container's own check interval
      // unchanged.
      if (JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();
        TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
        // Each prefix registers the functions of the tag library under that URI into the shared
        // static map, so a second init adds to the same map again.
        manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
        manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
        manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
        manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
        manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
        manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
        manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
        manager.addTaglibFunctions(functionMap, "liferay-staging", "http://liferay.com/tld/staging");
        manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
        manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
        manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
        manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      // Any failure during setup, checked or not, is rethrown as a configuration exception.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static markup fragments written in numbered order between the dynamic values in rendering;
   * each one ends inside the attribute or element that the next printed value fills.
   */
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string2;
  private static final char []_jsp_string4;
  private static final char []_jsp_string6;
  private static final char []_jsp_string5;
  private static final char []_jsp_string3;
  private static final char []_jsp_string7;
  private static final char []_jsp_string0;
  private static final char []_jsp_string10;
  private static final char []_jsp_string1;
  static {
    _jsp_string8 = "\n\t\t\t<div class=\"row\">\n\t\t\t\t<span class=\"col-md-12 date-info\">\n\t\t\t\t\t".toCharArray();
    _jsp_string9 = "\n\t\t\t\t</span>\n\t\t\t</div>\n\t\t".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string4 = "\" class=\"avatar img-circle\" src=\"".toCharArray();
    _jsp_string6 = "\">\n\t\t\t<span class=\"col-md-12 user-name\">".toCharArray();
    // Closes the img and avatar div, then opens the details row's class attribute, which the
    // "line" flag completes.
    _jsp_string5 = "\" />\n\t</div>\n\n\t<div class=\"user-details\">\n\t\t<div class=\"row ".toCharArray();
    // Opens the user-info block and the img alt attribute that the escaped name fills.
    _jsp_string3 = "\n\n<div class=\"user-info\">\n\t<div class=\"user-avatar\">\n\t\t<img alt=\"".toCharArray();
    _jsp_string7 = "</span>\n\t\t</div>\n\n\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string10 = "\n\t</div>\n</div>".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
