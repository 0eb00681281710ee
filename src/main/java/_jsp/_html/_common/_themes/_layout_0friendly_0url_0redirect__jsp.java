/*
 * Renders an HTML notice, shown only when the session holds an alternative friendly URL, made of a
 * close button, a localized message naming the current URL as the redirect target, and a localized
 * message with a link back to the stored URL. The public _jspService allocates a page context and
 * a fresh TagState, hands both to the private overload that writes the markup, and in its finally
 * block releases the tags and frees the context. TagState creates each tag handler lazily and
 * reuses it wherever the page needs that tag again in the same request. init records the file and
 * class dependencies that _caucho_isModified consults. caucho_init must run before any request,
 * because it supplies the page manager that _jspService uses.
 */
package _jsp._html._common._themes;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;
import com.liferay.taglib.aui.ATag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;
import com.liferay.taglib.util.BufferTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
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

@SuppressWarnings("serial")
public class _layout_0friendly_0url_0redirect__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds taglib functions for each listed
   * prefix and _caucho_getFunctionMap hands the same map out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports modified before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false without consulting the dependencies, unless the
   * page is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before caucho_init would fail when
   * allocating the page context.
   */
  private PageManager _jsp_pageManager;


  /**
   * Entry point per request: any Throwable from rendering goes to the page context's exception
   * handling instead of propagating, and cleanup runs whether rendering finished, returned early
   * or threw.
   */
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so rendering this page leaves the
    // client with a session.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();


    // The context obtained here belongs to this request and must go back through freePageContext,
    // which the finally block guarantees.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request,
      response, null, session, 8192,
      true, false);

    // One TagState per request, so tag handler instances are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, 
                  pageContext, app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed because they still hold a reference to that
      // context.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the markup; the returned value is never used, so an early return on SKIP_PAGE simply
   * ends output at that point, and the caller's finally still cleans up.
   */
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response,
              PageContextImpl pageContext,
              final ServletContext application,
              final HttpSession session,
              TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parent_context = pageContext;

    // The content type is set before the first write so that the header reaches the response
    // before any body output can be flushed.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // The defineObjects tag's doStartTag publishes the theme objects as page attributes, so it
    // must run before the findAttribute lookups below; findAttribute searches page, request,
    // session and application scope in turn and yields null when a name is absent.
    DefineObjectsTag _jsp_defineObjects_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_defineObjects_0.doStartTag();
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

    out.write(_jsp_string1, 0, _jsp_string1.length);

	// The redirect target is read from the request's session messages; when nothing is stored
	// under that key the value is null.
	String alternativeLayoutFriendlyURL = (String)SessionMessages.get(request, "alternativeLayoutFriendlyURL");

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // When the stored URL is null, or another value the validator treats as empty, the whole
    // notice is skipped and the response holds only whitespace.
    if (Validator.isNotNull(alternativeLayoutFriendlyURL)) {
      out.write(_jsp_string3, 0, _jsp_string3.length);
      //-- liferay-util:buffer
      com.liferay.taglib.util.BufferTag _jsp_buffer_1 = _jsp_state.get_jsp_BufferTag_1(pageContext, _jsp_parent_tag);
      _jsp_buffer_1.setVar("redirectedLink");
      // pushBody swaps the page's writer for a body-content buffer; writes to out_1 are collected
      // in memory, not sent, until popBody restores the outer writer.
      JspWriter out_1 = pageContext.pushBody();

      com.caucho.jsp.BodyContentImpl out_2 = (com.caucho.jsp.BodyContentImpl) out_1;
      _jsp_buffer_1.setBodyContent(out_2);
      out_1.write(_jsp_string4, 0, _jsp_string4.length);
      //-- aui:a
      com.liferay.taglib.aui.ATag _jsp_a_2 = _jsp_state.get_jsp_ATag_2(pageContext, _jsp_parent_tag);
      // The anchor points at the full URL of the current request, and its visible text is that
      // same URL passed through HtmlUtil.escape, so characters such as angle brackets or
      // ampersands in the URL appear as text instead of markup.
      _jsp_a_2.setHref(PortalUtil.getCurrentCompleteURL(request));
      if (_jsp_a_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out_1.write(_jsp_string5, 0, _jsp_string5.length);
        out_1.print( HtmlUtil.escape(PortalUtil.getCurrentCompleteURL(request)) );
        out_1.write(_jsp_string4, 0, _jsp_string4.length);
      }
      int _jsp_evalDoEnd_2 = _jsp_a_2.doEndTag();
      if (_jsp_evalDoEnd_2 == Tag.SKIP_PAGE) return;
      out_1.write(_jsp_string6, 0, _jsp_string6.length);
      // The outer writer is restored before the buffer tag's doEndTag, so the tag can read the
      // captured body and publish it while later output goes to the real response; the body buffer
      // is then released back to the context.
      out = pageContext.popBody();
      _jsp_evalDoEnd_2 = _jsp_buffer_1.doEndTag();
      pageContext.releaseBody(out_2);
      if (_jsp_evalDoEnd_2 == Tag.SKIP_PAGE) return;
      // Holds the captured anchor markup, and it is read back only after the buffer tag has ended
      // and published it.
      String redirectedLink = (String) pageContext.findAttribute("redirectedLink");
      out.write(_jsp_string7, 0, _jsp_string7.length);
      //-- liferay-ui:message
      com.liferay.taglib.ui.MessageTag _jsp_message_3 = _jsp_state.get_jsp_MessageTag_3(pageContext, _jsp_parent_tag);
      // Arguments are not translated, so the anchor markup is substituted verbatim into the
      // localized message for the key below.
      _jsp_message_3.setArguments( redirectedLink );
      _jsp_message_3.setKey("you-were-redirected-to-x");
      _jsp_message_3.setTranslateArguments(false);
      _jsp_evalDoEnd_2 = _jsp_message_3.doEndTag();
      if (_jsp_evalDoEnd_2 == Tag.SKIP_PAGE) return;
      out.write(_jsp_string8, 0, _jsp_string8.length);
      //-- liferay-util:buffer
      com.liferay.taglib.util.BufferTag _jsp_buffer_4 = _jsp_state.get_jsp_BufferTag_1(pageContext, _jsp_parent_tag);
      _jsp_buffer_4.setVar("originalLink");
      JspWriter out_3 = pageContext.pushBody();

      com.caucho.jsp.BodyContentImpl out_4 = (com.caucho.jsp.BodyContentImpl) out_3;
      _jsp_buffer_4.setBodyContent(out_4);
      out_3.write(_jsp_string4, 0, _jsp_string4.length);
      //-- aui:a
      com.liferay.taglib.aui.ATag _jsp_a_5 = _jsp_state.get_jsp_ATag_2(pageContext, _jsp_parent_tag);
      _jsp_a_5.setHref(alternativeLayoutFriendlyURL);
      if (_jsp_a_5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out_3.write(_jsp_string5, 0, _jsp_string5.length);
        //-- liferay-ui:message
        com.liferay.taglib.ui.MessageTag _jsp_message_6 = _jsp_state.get_jsp_MessageTag_4(pageContext, _jsp_parent_tag);
        _jsp_evalDoEnd_2 = _jsp_message_6.doEndTag();
        if (_jsp_evalDoEnd_2 == Tag.SKIP_PAGE) return;
        out_3.write(_jsp_string4, 0, _jsp_string4.length);
      }
      _jsp_evalDoEnd_2 = _jsp_a_5.doEndTag();
      if (_jsp_evalDoEnd_2 == Tag.SKIP_PAGE) return;
      out_3.write(_jsp_string6, 0, _jsp_string6.length);
      // The second capture ends the same way as the first: popBody first, then the buffer's
      // doEndTag publishes originalLink, then the body buffer is released.
      out = pageContext.popBody();
      _jsp_evalDoEnd_2 = _jsp_buffer_4.doEndTag();
      pageContext.releaseBody(out_4);
      if (_jsp_evalDoEnd_2 == Tag.SKIP_PAGE) return;
      String originalLink = (String) pageContext.findAttribute("originalLink");
      out.write(_jsp_string9, 0, _jsp_string9.length);
      //-- liferay-ui:message
      com.liferay.taglib.ui.MessageTag _jsp_message_7 = _jsp_state.get_jsp_MessageTag_3(pageContext, _jsp_parent_tag);
      _jsp_message_7.setArguments( originalLink );
      _jsp_message_7.setKey("click-the-following-link-if-you-want-to-dismiss-this-redirect-and-access-the-original-url-x");
      _jsp_message_7.setTranslateArguments(false);
      _jsp_evalDoEnd_2 = _jsp_message_7.doEndTag();
      if (_jsp_evalDoEnd_2 == Tag.SKIP_PAGE) return;
      out.write(_jsp_string10, 0, _jsp_string10.length);
    }
  }
  /**
   * Static markup fragments are held as char arrays, filled in the static block, so each request
   * writes them with write(char[], int, int) without converting a String.
   */
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string7;
  private static final char []_jsp_string5;
  private static final char []_jsp_string3;
  private static final char []_jsp_string6;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string4;
  private static final char []_jsp_string1;

  /**
   * Holds the file and class dependencies that init registers and that _caucho_isModified
   * consults.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency is registered with the superclass as well as the local container, so both
   * views see it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call _caucho_isModified returns false unless destroy has been called.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page always counts as modified, then the
   * never-modified flag wins, then a different server version id, and only then the recorded
   * dependencies are asked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // A running server whose version id differs from the fixed value here makes the page count as
    // modified without looking at its files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so a timestamp is never offered as this page's last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marking the page dead before the superclass teardown makes any later modification check report
   * modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records, as dependencies, the page's source, the files it includes, the tag library
   * descriptors it uses and the tag handler classes, so a change to any of them shows up in
   * _caucho_isModified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) this.getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each file dependency pairs a path resolved against appDir with a fixed number; each class
    // dependency pairs a class name with a fixed number.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/themes/layout_friendly_url_redirect.jsp"), -1154680620021926198L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/themes/init.jsp"), 2710978943721014461L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -8964325882415665641L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ATag", -8655560743713529053L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.BufferTag", -8823468125982318536L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.BufferTei", -3764313953557546857L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -2989606609741704458L));
  }

  /**
   * Holds at most one handler per tag slot for a single request; each getter creates its handler
   * on first call, and release frees only the handlers that were actually created.
   */
  static final class TagState {
    
    private DefineObjectsTag _jsp_DefineObjectsTag_0;


    /**
     * The parent is set only at creation: a classic Tag is used directly, a SimpleTag is wrapped
     * in a TagAdapter, and anything else, including the null this page passes, leaves no parent.
     */
    final DefineObjectsTag
      get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    private BufferTag _jsp_BufferTag_1;


    final BufferTag
      get_jsp_BufferTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_BufferTag_1 == null) {
        _jsp_BufferTag_1 = new BufferTag();
        _jsp_BufferTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_BufferTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_BufferTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_BufferTag_1.setParent(null);
      }
      return _jsp_BufferTag_1;
    }

    private ATag _jsp_ATag_2;


    /**
     * Unlike the other getters, the passed parent is ignored and the parent is the BufferTag
     * field; that field is non-null here only because the page always fetches the buffer tag
     * before the anchor.
     */
    final ATag
      get_jsp_ATag_2(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_ATag_2 == null) {
        _jsp_ATag_2 = new ATag();
        _jsp_ATag_2.setPageContext(pageContext);
        _jsp_ATag_2.setParent(_jsp_BufferTag_1);
      }
      return _jsp_ATag_2;
    }

    private MessageTag _jsp_MessageTag_3;


    final MessageTag
      get_jsp_MessageTag_3(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_MessageTag_3 == null) {
        _jsp_MessageTag_3 = new MessageTag();
        _jsp_MessageTag_3.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_MessageTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_MessageTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_MessageTag_3.setParent(null);
      }
      return _jsp_MessageTag_3;
    }

    private MessageTag _jsp_MessageTag_4;


    /**
     * The parent is the ATag field and the key is fixed to link when the handler is first created;
     * the page fetches this handler only inside the anchor's body, after the ATag exists.
     */
    final MessageTag
      get_jsp_MessageTag_4(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_MessageTag_4 == null) {
        _jsp_MessageTag_4 = new MessageTag();
        _jsp_MessageTag_4.setPageContext(pageContext);
        _jsp_MessageTag_4.setParent(_jsp_ATag_2);
        _jsp_MessageTag_4.setKey("link");
      }
      return _jsp_MessageTag_4;
    }

    /**
     * Null checks skip slots never used in this request, for example all but the defineObjects
     * handler when no alternative URL was stored.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_BufferTag_1 != null)
        _jsp_BufferTag_1.release();
      if (_jsp_ATag_2 != null)
        _jsp_ATag_2.release();
      if (_jsp_MessageTag_3 != null)
        _jsp_MessageTag_3.release();
      if (_jsp_MessageTag_4 != null)
        _jsp_MessageTag_4.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs once before service: init with the servlet config, optional dependency check interval,
   * page manager lookup, then taglib function registration; any exception is rethrown as a
   * configuration exception, so the page fails to start instead of running half set up.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call binds the functions of the tag library at the given URI under the given prefix
      // into the shared function map.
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

  static {
    _jsp_string8 = "\n\t</p>\n\n\t".toCharArray();
    _jsp_string9 = "\n\n\t<p class=\"original-url\">\n\t\t".toCharArray();
    _jsp_string10 = "\n\t</p>\n".toCharArray();
    _jsp_string7 = "\n\n\t<p class=\"redirected-to-message\">\n\t\t".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string3 = "\n\t<button class=\"close\" type=\"button\">&times;</button>\n\n\t".toCharArray();
    _jsp_string6 = "\n\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n\n\n".toCharArray();
  }
}
